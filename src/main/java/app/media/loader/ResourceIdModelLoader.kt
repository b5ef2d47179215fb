/*
 * Turns a drawable resource id into an android.resource URI in the app's own package. The id is
 * first checked against the context's resources, and unknown ids yield null.
 */
package app.media.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import coil.request.Options

class ResourceIdModelLoader: ModelLoader<Int, Uri> {

    override fun load(@DrawableRes data: Int, options: Options): Uri? {
        if (!isResourceExisting(data, context = options.context)) return null
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$data".toUri()
    }

    private fun isResourceExisting(@DrawableRes id: Int, context: Context): Boolean {
        return try {
            // getResourceEntryName throws NotFoundException for an id with no resource, such as 0,
            // which is mapped to false.
            context.resources.getResourceEntryName(id) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
