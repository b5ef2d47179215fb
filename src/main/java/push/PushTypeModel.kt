/*
 * Holds one push type's id, name and enabled flag as plain data.
 */
package push

data class PushTypeModel(
    val id: Int,
    val name: String,
    val enabled: Boolean
)
