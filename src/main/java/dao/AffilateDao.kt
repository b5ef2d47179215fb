package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import strings.AppString
import strings.AppStringKV

/**
 * The strings table: one row per key and locale; a row inserted again replaces the old text.
 */
@Dao
interface AffilateDao {

    @Query("SELECT COUNT(*) FROM strings")
    suspend fun countStrings(): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStrings(strings: List<AppString>)

    @Query("SELECT `key`, `value` FROM strings WHERE locale = :locale")
    suspend fun getStrings(locale: String): List<AppStringKV>
}
