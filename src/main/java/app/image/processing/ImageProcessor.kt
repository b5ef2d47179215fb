/*
 * Contract for named, suspending steps that turn a bitmap and a size request into a bitmap.
 */
package app.image.processing

import android.graphics.Bitmap
import image.ImageRequest

interface ImageProcessor {
    fun getProcessorName(): String

    suspend fun process(
        input: Bitmap,
        size: ImageRequest
    ): Bitmap
}
