/*
 * Room database implementation for a single `strings` table of locale, key and value text, whose
 * primary key is key plus locale. valnovikDao lazily builds one StringDaoImpl per database object.
 * createOpenHelper supplies the schema callbacks that create, drop, validate and open the table,
 * and they pass lifecycle events on to any registered RoomDatabase callbacks. clearAllTables
 * deletes every row, then checkpoints the write-ahead log and vacuums the file.
 */
package org.valnovik.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AffilateDao;
import dao.StringDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValnovikDatabase_Impl extends ValnovikDatabase {
    /**
     * Volatile, so the unlocked read in valnovikDao sees a fully built DAO that another thread
     * published.
     */
    private volatile AffilateDao stringDao;

    @Override
    public AffilateDao valnovikDao() {
        // Fast path without a lock once the DAO exists. The second null check inside the lock
        // stops two threads that both saw null from each building a DAO.
        if (this.stringDao != null) {
            return this.stringDao;
        } else {
            synchronized(this) {
                if(this.stringDao == null) {
                    this.stringDao = new StringDaoImpl(this);
                }

                return this.stringDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        // Both maps are empty because the schema declares no shadow tables or views, so `strings`
        // is the only table the tracker is told about.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "strings");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {

        SupportSQLiteOpenHelper.Configuration _c = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback( new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `strings` (`locale` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `locale`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the first hash passed to RoomOpenHelper below,
                // or later opens will see the stored schema as a different one.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9b9de3983b1886788fb87a47e121250')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `strings`");
                // Callbacks run after the table is dropped, so they see the schema already
                // removed. A null list means no callbacks were registered.
                if (ValnovikDatabase_Impl.this.mCallbacks != null) {
                    int _size = ValnovikDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ValnovikDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (ValnovikDatabase_Impl.this.mCallbacks != null) {
                    int _size = ValnovikDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ValnovikDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the tracker initialized before user callbacks run, so a
                // callback that queries or observes through this database finds it ready.
                ValnovikDatabase_Impl.this.mDatabase = _db;
                ValnovikDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ValnovikDatabase_Impl.this.mCallbacks != null) {
                    int _size = ValnovikDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ValnovikDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // All three columns are TEXT NOT NULL. The fourth argument is the column's
                // position in the primary key: key is 1, locale is 2, and value, at 0, is not part
                // of it, matching PRIMARY KEY(`key`, `locale`).
                HashMap columns = new HashMap(3);
                columns.put("locale", new TableInfo.Column("locale", "TEXT", true, 2, null, 1));
                columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("strings", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(_db, "strings");
                // Any difference, such as a missing column or a changed key order, returns a
                // failed result whose message shows both the expected and the found table.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "strings(strings.AppString).\n Expected:\n" + expected + "\n Found:\n" + existing);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "a9b9de3983b1886788fb87a47e121250", "6818e07fa2cf9adbce1f0b99507179ef")).build();
        return configuration.sqliteOpenHelperFactory.create(_c);
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread, because the delete, checkpoint and VACUUM below block on
        // disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction sits in finally, so a failed delete still ends the transaction, and
            // without setTransactionSuccessful the delete is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `strings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint moves logged pages into the main file before VACUUM shrinks it.
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list, so no auto-migrations run; the schema delegate is at version 1.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converters its implementation reports needing, so Room can tie
        // them to that DAO.
        HashMap map = new HashMap();
        map.put(AffilateDao.class, StringDaoImpl.getRequiredConverters());
        return map;
    }
}
