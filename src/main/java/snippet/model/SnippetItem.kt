/*
 * Gson maps keys I, ST and STI to these fields, and absent keys leave them null.
 */
package snippet.model

import com.google.gson.annotations.SerializedName

class SnippetItem {
    @SerializedName("I")
    var id: Long? = null

    @SerializedName("ST")
    var name: String? = null

    @SerializedName("STI")
    var typeId: Long? = null
}
