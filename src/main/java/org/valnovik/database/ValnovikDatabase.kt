/*
 * Room database declared at version 1 with no entities, exposing an AffilateDao.
 */
package org.valnovik.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.AffilateDao

@Database(entities = [], version = 1)
abstract class ValnovikDatabase : RoomDatabase() {
    abstract fun valnovikDao(): AffilateDao

    companion object {
        /**
         * Builds a new database on every call under the file name "affilatedatabase.name"; this
         * method does not cache it.
         */
        fun getInstance(context: Context): ValnovikDatabase {
            return Room.databaseBuilder(
                context,
                ValnovikDatabase::class.java,
                "affilatedatabase.name"
            ).build()
        }
    }
}
