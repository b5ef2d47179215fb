/*
 * Suspends to turn a Chain's image request and options into an ImageResult.
 */
package app.request.intercept

import request.ImageRequest
import result.ImageResult

/**
 * 图片加载请求的拦截器。
 */
interface ImageInterceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest // 请求
        val options: coil.request.a_2 // 配置
    }
}
