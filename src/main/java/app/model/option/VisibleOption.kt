/*
 * Gson-mapped option that pairs a value and its display text with a visibility flag; empty is one
 * shared instance that is hidden and blank.
 */
package app.model.option

import com.google.gson.annotations.SerializedName

internal class VisibleOption(

        @SerializedName("isVisible")
        val isVisible: Boolean,

        @SerializedName("value")
        val value: String,

        @SerializedName("textValue")
        val textValue: String
) {

    companion object {

        private val EMPTY = VisibleOption(
                false,
                "",
                ""
        )

        val empty: VisibleOption
            get() = EMPTY
    }
}
