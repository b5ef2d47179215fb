package org.valnovik.database;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;

import b0.j_2;
import b0.k_2;

import dao.AffilateDao;
import dao.StringDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x.h_2;
import x.n_2;
import x.t;

public final class ValnovikDatabase_Impl extends ValnovikDatabase {
    /**
     * Volatile, so the unlocked read in valnovikDao sees a fully built DAO that another thread
     * published.
     */
    private volatile AffilateDao stringDao;

    @Override
    public AffilateDao valnovikDao() {
        // Double-checked locking: once set, the fast path skips the lock, and the second check
        // inside the lock keeps two threads from each creating a DAO.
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
    protected n_2 g() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        // Both maps are empty, so no shadow tables or views are tracked; only the strings table is
        // named.
        return new n_2(this, shadowTablesMap, viewTables, "strings");
    }

    @Override
    protected k_2 h(h_2 configuration) {

        k_2.b_2 _c = k_2.b_2.a(configuration.a).c(configuration.a_5).b( new t(configuration,
                new t.b_2(1) {
            @Override
            public void a(j_2 _db) {
                // The composite primary key (key, locale) allows one value per key per locale, and
                // all three columns reject null.
                _db.r("CREATE TABLE IF NOT EXISTS `strings` (`locale` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`, `locale`))");
                _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash is the same literal as the first hash passed below; change
                // the schema, this line and that argument together.
                _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9b9de3983b1886788fb87a47e121250')");
            }

            @Override
            public void b(j_2 _db) {
                // Drops the table outright, so every stored string is lost.
                _db.r("DROP TABLE IF EXISTS `strings`");
                // The callback list may be null; otherwise each callback is notified in list
                // order.
                if (ValnovikDatabase_Impl.this.a_7 != null) {
                    int _size = ValnovikDatabase_Impl.this.a_7.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ValnovikDatabase_Impl.this.a_7.get(_i)).b(_db);
                    }
                }

            }

            @Override
            public void c(j_2 _db) {
                if (ValnovikDatabase_Impl.this.a_7 != null) {
                    int _size = ValnovikDatabase_Impl.this.a_7.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ValnovikDatabase_Impl.this.a_7.get(_i)).a(_db);
                    }
                }

            }

            @Override
            public void d(j_2 _db) {
                // The handle is stored before the callback loop, so the field is already set when
                // any callback runs.
                ValnovikDatabase_Impl.this.a_5 = _db;
                ValnovikDatabase_Impl.this.w(_db);
                if (ValnovikDatabase_Impl.this.a_7 != null) {
                    int _size = ValnovikDatabase_Impl.this.a_7.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ValnovikDatabase_Impl.this.a_7.get(_i)).c(_db);
                    }
                }

            }

            @Override
            public void e(j_2 _db) {
            }

            @Override
            public void f(j_2 _db) {
                z.b_2.b(_db);
            }

            @Override
            public t.c_2 g(j_2 _db) {
                HashMap columns = new HashMap(3);
                // The fourth argument is the column's place in the primary key: key 1, locale 2,
                // value 0 (not in the key). This matches PRIMARY KEY(key, locale) above.
                columns.put("locale", new TableInfo.Column("locale", "TEXT", true, 2, null, 1));
                columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("strings", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.a(_db, "strings");
                // Any difference in columns, keys or indices fails with both descriptions; a match
                // succeeds with no message.
                if (!expected.equals(existing)) {
                    return new t.c_2(false, "strings(org.valnovik.database.entity.AppString).\n Expected:\n" + expected + "\n Found:\n" + existing);
                } else {
                    return new t.c_2(true, null);
                }
            }
        }, "a9b9de3983b1886788fb87a47e121250", "6818e07fa2cf9adbce1f0b99507179ef")).a();
        return configuration.a_6.a(_c);
    }

    @Override
    public List<y.a_2> j(@NonNull Map<Class<Object>, Object> map) {
        return Arrays.asList(new y.a_2[0]);
    }

    @Override
    public Set<Class<Object>> p() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        HashMap map = new HashMap();
        // Maps the DAO interface to the converters its implementation declares it needs.
        map.put(AffilateDao.class, StringDaoImpl.getRequiredConverters());
        return map;
    }
}
