/*
 * Maps a URI that names an absolute local path to a File, returning null for any other URI.
 */
package app.media.loader

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.util.firstPathSegment
import coil.util.isAssetUri
import java.io.File

class FileUriModelLoader : ModelLoader<Uri, File> {

    // Accepts absolute-path URIs with no scheme or the file scheme, except asset URIs.
    private fun isValidFileUri(data: Uri): Boolean {
        // A path of just "/" has no first segment and is rejected.
        return !isAssetUri(data) &&
                (data.scheme == null || data.scheme == ContentResolver.SCHEME_FILE) &&
                data.path.orEmpty().startsWith('/') &&
                data.firstPathSegment != null
    }

    override fun load(data: Uri, options: Options): File? {
        if (!isValidFileUri(data)) return null
        // With the file scheme, the string form would keep the "file:" prefix, so the path part is
        // used. Without a scheme, the string form is already the path, e.g. "/sdcard/a.jpg".
        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            data.path?.let(::File)
        } else {
            File(data.toString())
        }
    }
}
