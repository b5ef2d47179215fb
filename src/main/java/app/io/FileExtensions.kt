/*
 * Supplies File helpers as static companion functions. One reads the extension after the last dot.
 * The other joins a relative path onto a base, and a rooted relative path replaces the base.
 */
package app.io

import java.io.File

open class FileExtensions : CalendarPeriodHandler() {
    companion object {
        /**
         * Returns the text after the last dot, e.g. "a.tar.gz" gives "gz"; a name with no dot
         * gives empty text.
         */
        @JvmStatic
        fun File.getExtension(): String = name.substringAfterLast('.', "")

        @JvmStatic
        fun File.resolveRelative(relative: String): File = resolve(File(relative))

        @JvmStatic
        fun File.resolve(relative: File): File {
            if (relative.isRooted) return relative
            val parentPath = this.toString()
            // A separator is added only when the base is non-empty and has no trailing one, so
            // with '/' both "dir" and "dir/" joined with "x" give "dir/x".
            return if (parentPath.isEmpty() || parentPath.endsWith(File.separatorChar))
                File(parentPath + relative)
            else
                File(parentPath + File.separatorChar + relative)
        }
    }
}
