/*
 * Gson-mapped shape of the strings response: a list of keyed entries, each holding per-language
 * translations.
 */
package app.strings

import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера со строками приложения. Преобразуется в доменную модель
 * `model.locale.AppStringModel`.
 */
data class AppStringsResponse(
    @SerializedName("count") private val count: Int? = 0,
    @SerializedName("lastUpdate") val lastUpdate: Long? = 0L,
    @SerializedName("items") val items: List<AppStringEntry>? = emptyList(),
) {
    /**
     * Both this translation list and each value's text are read from a JSON field named
     * "translate", at different nesting levels.
     */
    data class AppStringEntry(
        @SerializedName("key") val key: String? = null,
        @SerializedName("translate") val values: List<AppStringValue>? = null,
    ) {
        override fun toString(): String = "AppStringKVResponse(key=$key, values=$values)"
    }

    /**
     * The language default of 0 is not a key in AppStringConverter's table, so such a value ends
     * up without a locale.
     */
    data class AppStringValue(
        @SerializedName("translate") val value: String? = null,
        @SerializedName("language") val language: Int? = 0,
    ) {
        override fun toString(): String = "AppStringValueResponse(value=$value, language=$language)"
    }
}
