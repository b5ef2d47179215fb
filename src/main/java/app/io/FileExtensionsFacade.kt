/*
 * Re-exposes the two FileExtensions helpers from its own companion by forwarding each call into
 * the FileExtensions companion scope.
 */
package app.io

import java.io.File

class FileExtensionsFacade : FileExtensions() {
    companion object {
        @JvmStatic
        fun File.getExtension(): String = with(FileExtensions) { this@getExtension.getExtension() }

        @JvmStatic
        fun File.resolveRelative(relative: String): File =
            with(FileExtensions) { this@resolveRelative.resolveRelative(relative) }
    }
}
