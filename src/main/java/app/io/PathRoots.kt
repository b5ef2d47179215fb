/*
 * Measures how many leading characters of a path form its root: a leading separator, a doubled
 * separator with host and share, or a drive letter with a colon. File.isRooted is true when that
 * length is above zero.
 */
package app.io

import java.io.File

private val String.rootLength: Int
    get() {
        val path = this
        var i = path.indexOf(File.separatorChar)

        if (i == 0) {
            // a network path keeps host and share name in its root
            if (path.length > 1 && path[1] == File.separatorChar) {
                // With '\' as the separator, "\\host\share\dir" gives 13, the root ending just
                // after the separator that follows "share"; with no such separator, the whole path
                // is the root.
                i = path.indexOf(File.separatorChar, startIndex = 2)
                if (i >= 0) {
                    i = path.indexOf(File.separatorChar, startIndex = i + 1)
                    return if (i >= 0) i + 1 else path.length
                }
            }
            // A single leading separator, or a doubled one with no later separator, counts as a
            // root of one character.
            return 1
        }
        // A drive form such as "C:\dir" gives a root length of 3.
        if (i > 0 && path[i - 1] == ':') {
            return i + 1
        }
        // A bare drive such as "C:" with no separator counts entirely as root.
        if (i == -1 && path.endsWith(':')) {
            return path.length
        }

        return 0
    }

val File.isRooted: Boolean
    get() = path.rootLength > 0
