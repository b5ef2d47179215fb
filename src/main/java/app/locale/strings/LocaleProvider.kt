/*
 * Supplies the current locale as a plain String value.
 */
package app.locale.strings

interface LocaleProvider {

    val locale: String

}
