/*
 * Loads an image URL through Coil into a Bitmap. A request hands its result to a capturing target,
 * and the target is read once the suspending execute returns. The result is null when loading
 * fails, because the target stores a bitmap only on success.
 */
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import javax.inject.Inject

class ImageLoader @Inject constructor(private val context: Context) {

    /**
     * Each call creates its own target, so concurrent loads never share a result.
     */
    suspend fun loadBitmap(imageUrl: String): Bitmap? {
        val bitmapTarget = BitmapTarget()

        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(bitmapTarget)
            .build()

        // execute suspends until the request finishes, so the target has been notified before
        // bitmap is read.
        context.imageLoader.execute(request)
        return bitmapTarget.bitmap
    }

    class BitmapTarget : Target {
        private var _bitmap: Bitmap? = null

        var bitmap: Bitmap?
            get() = _bitmap
            set(value) {
                _bitmap = value
            }


        override fun onStart(placeholder: Drawable?) {
        }

        /**
         * Converts the drawable at its intrinsic size.
         */
        override fun onSuccess(result: Drawable) {
            bitmap = result.toBitmap()
        }

        override fun onError(error: Drawable?) {
        }
    }
}
