/*
 * Rewrites an android.resource URI that names a resource by type and name into one that names it
 * by numeric id. The id is looked up in the resources of the package given as the authority. Other
 * URIs yield null.
 */
package app.media.loader

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class AndroidResourceUriLoader : ModelLoader<Uri, Uri> {

    private fun isAndroidResourceUri(data: Uri): Boolean {
        return data.scheme == "android.resource" &&
            !data.authority.isNullOrBlank() &&
            data.pathSegments.size == 2
    }

    override fun load(data: Uri, options: Options): Uri? {
        if (!isAndroidResourceUri(data)) {
            return null
        }

        val authority = data.authority.orEmpty()
        // Throws NameNotFoundException when no installed package matches the authority.
        val resources = options.context.packageManager.getResourcesForApplication(authority)

        val (defType, name) = data.pathSegments
        val resId = resources.getIdentifier(name, defType, authority)
        // getIdentifier returns 0 for an unknown name, which turns into an IllegalStateException
        // here.
        check(resId != 0) { "Invalid android.resource URI: $data" }

        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${authority}/$resId".toUri()
    }
}
