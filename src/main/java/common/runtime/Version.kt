/*
 * Three-part version whose components, each 0..255, are packed into one Int, so ordering, equality
 * and hashing become integer operations. Example: 1.8.21 packs to 65536 + 2048 + 21 = 67605.
 */
package common.runtime

public class Version(
    private val major: Int,
    private val minor: Int,
    private val patch: Int,
) : Comparable<Version> {
    private val packed: Int

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        // Out-of-range parts make require throw IllegalArgumentException during construction.
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }

        return major.shl(16) + minor.shl(8) + patch
    }

    /**
     * Packed values never exceed 0xFFFFFF, so this subtraction cannot overflow.
     */
    override fun compareTo(other: Version): Int = packed.minus(other.packed)

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other as? Version)?.packed == packed
    }

    override fun hashCode(): Int = packed

    override fun toString(): String = "$major.$minor.$patch"

    init {
        packed = encode(major, minor, patch)
    }

    public companion object {
        @JvmField
        public val CURRENT: Version = VersionFactory.createCurrent()
    }
}
