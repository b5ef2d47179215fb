/*
 * Converts an OkHttp HttpUrl into its string form.
 */
package app.media.loader

import coil.request.Options
import okhttp3.HttpUrl

class HttpUrlModelLoader : ModelLoader<HttpUrl, String> {

    override fun load(data: HttpUrl, options: Options): String {
        return data.toString()
    }
}
