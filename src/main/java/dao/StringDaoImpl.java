/*
 * Room-backed implementation of AffilateDao over the strings table. insertStrings writes a whole
 * list in one blocking transaction through a reusable insert statement. countStrings and
 * getStrings each build a pooled query and run it through CoroutinesRoom, so the caller suspends
 * while it runs. They read the cursor and release both the cursor and the statement in finally.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import strings.AppString;
import strings.AppStringKV;

public final class StringDaoImpl implements AffilateDao {
  private final RoomDatabase __db;

  /**
   * Built once with the database; Room reuses its compiled statement for every row inserted.
   */
  private final EntityInsertionAdapter<AppString> __insertionAdapterOfAppString;

  public StringDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppString = new EntityInsertionAdapter<AppString>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that clashes with an existing one replaces it, so inserting the same strings twice
        // leaves one copy of each.
        return "INSERT OR REPLACE INTO `strings` (`locale`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AppString entity) {
        // Indices are 1-based and follow the column order of the query above: locale, key, value.
        statement.bindString(1, entity.getLocale());
        statement.bindString(2, entity.getKey());
        statement.bindString(3, entity.getValue());
      }
    };
  }

  @Override
  public void insertStrings(final List<AppString> strings) {
    // This blocking method may not be called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole list back; an empty list commits nothing.
      __insertionAdapterOfAppString.insert(strings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object countStrings(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) FROM strings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False runs the query without opening a transaction. The cancellation signal lets the query
    // stop along with its coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT yields one row, so the 0 fallback covers only an empty cursor.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released after the cursor is closed, whether the read
          // succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStrings(final String locale,
      final Continuation<? super List<AppStringKV>> $completion) {
    final String _sql = "SELECT `key`, `value` FROM strings WHERE locale = ?";
    // One bind slot, filled with the locale, so the query returns only that locale's rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, locale);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppStringKV>>() {
      @Override
      @NonNull
      public List<AppStringKV> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name, and the call throws if one is missing.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // Sized by the row count. A locale with no rows gives an empty list, not null.
          final List<AppStringKV> _result = new ArrayList<AppStringKV>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new AppStringKV(_cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfValue)));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is bound and read as a plain string.
    return Collections.emptyList();
  }
}
