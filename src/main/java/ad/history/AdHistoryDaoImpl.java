/*
 * Room data access for ad_history rows, each holding an id, a click count and a last time, exposed
 * as suspend calls. The constructor builds one insertion adapter that binds the three columns in a
 * fixed order. insert runs that adapter inside a transaction, and findById reads at most one row
 * back into an AdHistory. Both methods wrap their database work in a Callable that
 * CoroutinesRoom.execute runs for the given continuation.
 */
package ad.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import entity.AdHistory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdHistoryDaoImpl implements AdHistoryDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert; its SQL text comes from createQuery.
  private final EntityInsertionAdapter<AdHistory> __insertionAdapterOfAdHistory;

  public AdHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdHistory=new EntityInsertionAdapter<AdHistory>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row, e.g. inserting id 5
        // twice leaves one row holding the second call's clickedNumber and lastTime.
        return "INSERT OR REPLACE INTO `ad_history` (`id`,`clickedNumber`,`lastTime`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AdHistory value) {
        // Positions 1 to 3 must match the column order in the INSERT text; reordering either side
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getClickedNumber());
        stmt.bindLong(3, value.getLastTime());
      }
    };
  }

  public static List<Class<?>> requiredClasses() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final AdHistory adHistory, Continuation<? super Unit> continuation) {
    // The true flag marks the call as transactional, and the Callable opens its own transaction so
    // the write either commits whole or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdHistory.insert(adHistory);
          // Without this mark, endTransaction in the finally block rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(final int id, Continuation<? super AdHistory> continuation) {
    // One bind argument; the pooled statement is released in the finally below, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ad_history WHERE id =?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AdHistory>() {
      @Override
      public AdHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClickedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "clickedNumber");
          final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
          final AdHistory _result;
          // Only the first row is read; an id with no row gives the caller null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpClickedNumber;
            _tmpClickedNumber = _cursor.getInt(_cursorIndexOfClickedNumber);
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _result = new AdHistory(_tmpId,_tmpClickedNumber,_tmpLastTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even when reading throws, so the cursor is closed and the statement goes back to
          // Room's pool on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
