/*
 * Pairs a string with a caret position; neither value is validated.
 */
package input

class CaretText(val text: String, val caretPosition: Int)
