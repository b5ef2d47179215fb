/*
 * Room entity for one localized string row in the strings table, with equality and hashing over
 * all three fields.
 */
package strings

import androidx.room.Entity

/**
 * The composite key lets one key hold a separate value for each locale; equals also compares
 * value, so rows with the same key and locale but different text are unequal.
 */
@Entity(tableName = "strings", primaryKeys = ["key", "locale"])
class AppString(val locale: String, val key: String, val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppString) return false

        if (locale != other.locale) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locale.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppString(locale=$locale, key=$key, value=$value)"
    }
}
