package app.strings

import com.google.gson.annotations.SerializedName

/**
 * Обобщённая обёртка ответа API: числовой код статуса и полезная
 * нагрузка `T?`.
 */
class ApiResponse<T>(
    @SerializedName("code") private val code: Long = 0,
    @SerializedName("result") val result: T? = null,
)
