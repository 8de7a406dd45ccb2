/*
 * Room DAO implementation that writes and reads the `Water` and `WaterReminder` tables through one
 * `RoomDatabase`. The constructor builds two insertion adapters and two shared delete statements
 * once, and every call reuses them. Each write runs alone inside its own transaction:
 * `setTransactionSuccessful` is reached only if the statement did not throw, and the `finally`
 * block then commits or rolls back. Reminders can be read two ways from the same query:
 * `loadAllReminders` returns a `LiveData` that re-runs when `WaterReminder` changes, and `loadAll`
 * is a one-shot blocking read.
 */
package com.syvoro.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvoro.core.database.model.Water;
import com.syvoro.core.database.model.WaterReminder;
import com.syvoro.core.database.util.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.LocalTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDao_Impl implements WaterDao {
  // Database that every adapter, shared statement and query in this class is bound to;
  // transactions on it bracket each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Water> __insertionAdapterOfWater;

  private final EntityInsertionAdapter<WaterReminder> __insertionAdapterOfWaterReminder;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWater = new EntityInsertionAdapter<Water>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Water` (`id`,`beginDate`,`endDate`,`reminder`,`interval`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Water value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, Converter.dateToTimestamp(value.beginDate));
        stmt.bindLong(3, Converter.dateToTimestamp(value.endDate));
        // A null reminder is bound with `bindNull` rather than passed to `bindString`, so the
        // column stays NULL.
        if (value.reminder == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reminder);
        }
        stmt.bindLong(5, value.interval);
      }
    };
    // Unlike `Water`, the reminder id is bound as-is with no `nullif`, so an id of 0 is stored as
    // 0 and replaces any existing row with id 0.
    this.__insertionAdapterOfWaterReminder = new EntityInsertionAdapter<WaterReminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WaterReminder` (`id`,`time`,`interval`,`reminder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterReminder value) {
        stmt.bindLong(1, value.id);
        // The time is stored as a long through `Converter.localTimeToTimestamp`; both loaders turn
        // it back with `localTimeFromTimestamp`, so the two conversions must stay inverse.
        stmt.bindLong(2, Converter.localTimeToTimestamp(value.time));
        stmt.bindLong(3, value.interval);
        if (value.reminder == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.reminder);
        }
      }
    };
    // Statement with no WHERE clause: `delete()` empties the whole `Water` table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Water";
        return _query;
      }
    };
    // Used by `deleteAll()`, which clears only `WaterReminder` and leaves `Water` untouched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WaterReminder";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Water water) {
    // Room check made before blocking work, so a call from inside a suspending transaction fails
    // at once.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWater.insert(water);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWaterReminder(final WaterReminder waterReminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterReminder.insert(waterReminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in `finally` after
    // `endTransaction`, so the shared compiled statement goes back for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WaterReminder>> loadAllReminders() {
    final String _sql = "SELECT * FROM WaterReminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"WaterReminder"}, false, new Callable<List<WaterReminder>>() {
      @Override
      public List<WaterReminder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
          // The list capacity comes from the row count; an empty table yields an empty list, never
          // null.
          final List<WaterReminder> _result = new ArrayList<WaterReminder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaterReminder _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final LocalTime _tmpTime;
            _tmpTime = Converter.localTimeFromTimestamp(_cursor.getLong(_cursorIndexOfTime));
            final int _tmpInterval;
            _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
            final String _tmpReminder;
            // A NULL reminder column is kept as a null `String` instead of being read with
            // `getString`.
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmpReminder = null;
            } else {
              _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
            }
            _item = new WaterReminder(_tmpId,_tmpTime,_tmpInterval,_tmpReminder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same `RoomSQLiteQuery` is reused on every re-run, so it goes back to the pool only
      // when this `Callable` is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WaterReminder> loadAll() {
    final String _sql = "SELECT * FROM WaterReminder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder");
      final List<WaterReminder> _result = new ArrayList<WaterReminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterReminder _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final LocalTime _tmpTime;
        _tmpTime = Converter.localTimeFromTimestamp(_cursor.getLong(_cursorIndexOfTime));
        final int _tmpInterval;
        _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
        final String _tmpReminder;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
        }
        _item = new WaterReminder(_tmpId,_tmpTime,_tmpInterval,_tmpReminder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: `Converter` is called through static methods here, so no converter
  // instances need to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
