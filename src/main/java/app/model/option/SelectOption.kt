/*
 * Gson-mapped pair of a value and its display text; empty returns one shared instance with both
 * strings blank.
 */
package app.model.option

import com.google.gson.annotations.SerializedName

internal class SelectOption(

        @SerializedName("value")
        val value: String,

        @SerializedName("textValue")
        val textValue: String
) {

    companion object {

        private val EMPTY = SelectOption(
                "",
                ""
        )

        val empty: SelectOption
            get() = EMPTY
    }
}
