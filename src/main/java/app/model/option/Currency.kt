/*
 * Gson-mapped currency option whose companion exposes one shared blank instance, with empty
 * strings, a zero currencyId and a false directLink, for use where no currency is present.
 */
package app.model.option

import com.google.gson.annotations.SerializedName

internal class Currency(

        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("currencyId")
        val currencyId: Int,

        @SerializedName("mediaId")
        val mediaId: String,

        @SerializedName("currencySymbol")
        val currencySymbol: String,

        @SerializedName("domain")
        val domain: String,

        @SerializedName("directLink")
        val directLink: Boolean
) {

    companion object {

        private val EMPTY = Currency(
                "",
                "",
                0,
                "",
                "",
                "",
                false
        )

        /**
         * Every read returns the same EMPTY object rather than a new one, and all of its fields
         * are read-only.
         */
        val empty: Currency
            get() = EMPTY
    }
}
