package app.window.util

import java.math.BigInteger
import java.util.regex.Pattern

/**
 * Ordering, equality and hash use only major, minor and patch, so 1.0.0-beta01 equals 1.0.0.
 */
internal class Version private constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
    private val description: String
) : Comparable<Version> {

    companion object {
        private val ZERO = Version(0, 0, 0, "")

        private val VERSION_0_1_0 = Version(0, 1, 0, "")

        private val VERSION_1_0_0 = Version(1, 0, 0, "")

        private val DEFAULT = VERSION_1_0_0

        /**
         * Returns [VERSION_0_1_0].
         */
        fun getMinorVersion(): Version {
            return VERSION_0_1_0
        }

        /**
         * Parses a String into a [Version]. The version string can follow the semantic versioning
         * `<major>.<minor>.<patch>` A parsable example: `1.0.0-beta01`.
         *
         * @param versionString string containing version information.
         * @return a [Version] instance for version comparison or `null` if input could not be parsed.
         */
        @JvmStatic
        fun parse(versionString: String?): Version? {
            // Null, empty or whitespace-only input gives null before any matching.
            if (versionString == null || versionString.isBlank()) {
                return null
            }
            // Minor and patch are required and only the hyphen suffix is optional, so "1.0" does
            // not parse.
            val semanticVersionFormat = "(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?"
            val p = Pattern.compile(semanticVersionFormat)
            val m = p.matcher(versionString)
            // Whole-string match, so surrounding text such as a trailing space makes the result
            // null.
            if (!m.matches()) {
                return null
            }
            // Each part is only digits, but a run past the Int range makes toInt throw rather than
            // return null.
            val major = m.group(1)?.toInt() ?: return null
            val minor = m.group(2)?.toInt() ?: return null
            val patch = m.group(3)?.toInt() ?: return null
            return Version(major, minor, patch, m.group(4)?.let { m.group(4) } ?: "")
        }
    }

    // Packs major, minor and patch into one number so versions order numerically.
    private val bigInteger: BigInteger by lazy {
        val major = BigInteger.valueOf(major.toLong())
        val minor = BigInteger.valueOf(minor.toLong())
        val patch = BigInteger.valueOf(patch.toLong())
        // Each part gets its own 32 bits, so 1.2.3 becomes (1 << 64) | (2 << 32) | 3 and compares
        // part by part.
        major.shiftLeft(32).or(minor).shiftLeft(32).or(patch)
    }

    override fun compareTo(other: Version): Int {
        return bigInteger.compareTo(other.bigInteger)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Version) {
            return false
        }
        return major == other.major && minor == other.minor && patch == other.patch
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    override fun toString(): String {
        // The hyphen is added only for a non-blank description, so "1.0.0-beta01" prints back
        // unchanged.
        val extra = if (!description.isBlank()) "-$description" else ""
        return major.toString() + "." + minor + "." + patch + extra
    }
}
