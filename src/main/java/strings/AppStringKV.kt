/*
 * Key and value pair of a localized string without a locale, with equality and hashing over both
 * fields.
 */
package strings

class AppStringKV(val key: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppStringKV) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The key is hashed first and then combined with the value using the multiplier 31, so
     * swapping key and value usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppStringKV(key=$key, value=$value)"
    }
}
