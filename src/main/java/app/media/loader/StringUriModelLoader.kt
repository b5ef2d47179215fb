/*
 * Parses any string into a Uri without validation, so it never returns null.
 */
package app.media.loader

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class StringUriModelLoader : ModelLoader<String, Uri> {

    override fun load(data: String, options: Options): Uri {
        return data.toUri()
    }
}
