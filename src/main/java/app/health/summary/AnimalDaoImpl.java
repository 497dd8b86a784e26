/*
 * Implements AnimalDao by hand against a RoomDatabase. Inserts run inside a transaction through an
 * EntityInsertionAdapter that the constructor builds once. Both reads bind their arguments into a
 * pooled RoomSQLiteQuery, run it through DBUtil and map each cursor row to an AnimalData by column
 * name. The column order in the insert SQL fixes the bind indexes, and the cursor column names
 * must match the table, or reads throw before any row is mapped.
 */
package app.health.summary;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welnolia.quatavio.entity.dao.AnimalData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnimalDaoImpl implements AnimalDao {
    /**
     * Shared by every method. Each method first asserts that no suspending transaction is open
     * before it touches the database.
     */
    public final RoomDatabase database;
    /**
     * Built once per DAO. It holds the INSERT OR REPLACE statement and binds one AnimalData into
     * it on each insert.
     */
    public final EntityInsertionAdapter<AnimalData> insertionAdapter;

    public AnimalDaoImpl(@NonNull final RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<AnimalData>(db) {
            @NonNull
            @Override
            public String createQuery() {
                // OR REPLACE deletes and rewrites a row that collides on a unique or primary key,
                // which matches REPLACE on AnimalDao.insert. The column list order sets the
                // 1-based indexes used in bind.
                return "INSERT OR REPLACE INTO `AnimalData` (`id`,`num`,`type`,`name`,`cotennt`) VALUES (?,?,?,?,?)";
            }

            // Indexes follow the column list: 1 id, 2 num, 3 type, 4 name, 5 cotennt. Null strings
            // go through bindNull so the column stores SQL NULL, and the int fields num and type
            // are widened to long.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    final AnimalData entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                statement.bindLong(2, entity.getNum());
                statement.bindLong(3, entity.getType());
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getCotennt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCotennt());
                }
            }
        };
    }

    @Override
    public void insert(final AnimalData animalData) {
        // Fails fast when a coroutine-based transaction is open, because this method blocks.
        this.database.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful runs. If the adapter throws,
        // endTransaction in finally rolls the insert back and still closes the transaction.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(animalData);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<AnimalData> queryByTypeAndName(final int type, final String name) {
        // Same SQL as the @Query on AnimalDao, with the named parameters replaced by positional ?.
        // The order type, then name, gives bind indexes 1 and 2.
        final String _sql = "select * from animalData where  type=? and name=? order by num asc";
        // The second argument is the argument count, 2. The statement may come from a pool, which
        // is why release() in finally is required.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        _argIndex = 2;
        // A null name is bound as NULL, and the query then returns an empty list because name =
        // NULL never matches.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        this.database.assertNotSuspendingTransaction();
        // The last argument passes no cancellation signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Indexes are looked up once by column name, so select * works whatever the column
            // order. A missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCotennt = CursorUtil.getColumnIndexOrThrow(_cursor, "cotennt");
            // Sized to the row count so the list never regrows. No matching rows give an empty
            // list, never null.
            final List<AnimalData> _result = new ArrayList<AnimalData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnimalData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpNum;
                // num and type are read with getInt and get no isNull check, unlike the three
                // string columns.
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCotennt;
                if (_cursor.isNull(_cursorIndexOfCotennt)) {
                    _tmpCotennt = null;
                } else {
                    _tmpCotennt = _cursor.getString(_cursorIndexOfCotennt);
                }
                // Arguments must follow the AnimalData constructor order: id, num, type, name,
                // cotennt.
                _item = new AnimalData(_tmpId,_tmpNum,_tmpType,_tmpName,_tmpCotennt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement returned even when the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AnimalData> getData() {
        // Uses the same mapping as queryByTypeAndName with no arguments, so acquire gets 0 and
        // nothing is bound. Rows come in whatever order SQLite returns them.
        final String _sql = "select * from animalData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCotennt = CursorUtil.getColumnIndexOrThrow(_cursor, "cotennt");
            final List<AnimalData> _result = new ArrayList<AnimalData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnimalData _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final int _tmpNum;
                _tmpNum = _cursor.getInt(_cursorIndexOfNum);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpCotennt;
                if (_cursor.isNull(_cursorIndexOfCotennt)) {
                    _tmpCotennt = null;
                } else {
                    _tmpCotennt = _cursor.getString(_cursorIndexOfCotennt);
                }
                _item = new AnimalData(_tmpId,_tmpNum,_tmpType,_tmpName,_tmpCotennt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
