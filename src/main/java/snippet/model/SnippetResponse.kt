/*
 * Holds the SN list; the list and each item may be null.
 */
package snippet.model

import com.google.gson.annotations.SerializedName

class SnippetResponse {
    @SerializedName("SN")
    var snippet: List<SnippetItem?>? = null
}
