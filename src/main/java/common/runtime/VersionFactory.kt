/*
 * Supplies the fixed version used as Version.CURRENT.
 */
package common.runtime

internal object VersionFactory {
    @JvmStatic
    public fun createCurrent(): Version = Version(1, 8, 21)
}
