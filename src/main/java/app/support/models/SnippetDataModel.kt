/*
 * A data class holding a snippet's id, type id and name, with equality based on those values.
 */
package app.support.models

data class SnippetDataModel(
    val id: Long,
    val typeId: Long,
    val name: String,
) {

    override fun toString(): String =
        "SnippetDataModel(id=$id, typeId=$typeId, name=$name)"

}
