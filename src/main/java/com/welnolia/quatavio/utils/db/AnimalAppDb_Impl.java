/*
 * Concrete Room database behind AnimalAppDb: it tells Room how to create, drop, open and check the
 * AnimalData table, and lazily builds the one AnimalDao bound to it. Room calls createOpenHelper
 * with the builder's configuration. The RoomOpenHelper callback then creates the table on a fresh
 * file, validates an existing one, and on open stores the handle and starts the invalidation
 * tracker, which watches the AnimalData table. clearAllTables empties that same table.
 */
package com.welnolia.quatavio.utils.db;

import app.health.summary.AnimalDao;
import app.health.summary.AnimalDaoImpl;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnimalAppDb_Impl extends AnimalAppDb {
    /**
     * Cached DAO; volatile so the unlocked null check in getAnimalDao sees a fully published
     * instance from another thread.
     */
    public volatile AnimalDao _animalDao;
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version. The two trailing strings are the
        // identity hash and legacy hash that RoomOpenHelper compares with the value kept in
        // room_master_table, so the first must equal the one inserted in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
                // Column types and nullability here must stay in step with onValidateSchema below:
                // id is the TEXT primary key, num and type are NOT NULL, and name and cotennt may
                // be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `AnimalData` (`id` TEXT NOT NULL, `num` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `cotennt` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the schema's identity hash; on later opens the helper reads it
                // back to detect a schema that no longer matches.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4331e4f54c690e4f950529847baadba0')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
                // Runs on destructive migration: the table is dropped, then every registered
                // callback is told so it can react.
                _db.execSQL("DROP TABLE IF EXISTS `AnimalData`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase _db) {
                // Stored first so the database object holds the open handle before the tracker and
                // the callbacks run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
                // Clears full-text-search sync triggers before migration; this schema declares no
                // FTS tables, and onPostMigrate does nothing.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
                // Builds the expected table description and compares it with what TableInfo.read
                // finds in the file; any difference in columns, foreign keys or indices makes the
                // open fail with the Expected/Found message.
                final HashMap<String, TableInfo.Column> _columnsAnimalData = new HashMap<String, TableInfo.Column>(5);
                // The fourth argument is the primary-key position: 1 for id, 0 for columns outside
                // the key.
                _columnsAnimalData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnimalData.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnimalData.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnimalData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnimalData.put("cotennt", new TableInfo.Column("cotennt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAnimalData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAnimalData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAnimalData = new TableInfo("AnimalData", _columnsAnimalData, _foreignKeysAnimalData, _indicesAnimalData);
                final TableInfo _existingAnimalData = TableInfo.read(_db, "AnimalData");
                if (! _infoAnimalData.equals(_existingAnimalData)) {
                    return new RoomOpenHelper.ValidationResult(false, "AnimalData(com.welnolia.quatavio.entity.dao.AnimalData).\n"
                            + " Expected:\n" + _infoAnimalData + "\n"
                            + " Found:\n" + _existingAnimalData);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4331e4f54c690e4f950529847baadba0", "fe0c07b6cf875e4dec564ed7ea54937c");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // AnimalData is the only table observed for changes; there are no views or shadow tables
        // to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AnimalData");
    }

    @Override
    public void clearAllTables() {
        // Refuses main-thread calls unless the builder allowed main-thread queries, which
        // AnimalAppDb.getInstance does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AnimalData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes pending pages back to the
            // main file and VACUUM then shrinks it; VACUUM cannot run inside a transaction, hence
            // the inTransaction check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the type converters AnimalDaoImpl declares, keyed by the DAO, so Room can check
        // that they were supplied.
        _typeConvertersMap.put(AnimalDao.class, AnimalDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No automatic migrations or specs exist, so both this set and the migration list below
        // are empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public AnimalDao getAnimalDao() {
        // Double-checked locking: the fast path skips the lock once the DAO is built, and the
        // second null check under the lock stops two threads from each creating one.
        if (_animalDao != null) {
            return _animalDao;
        } else {
            synchronized(this) {
                if(_animalDao == null) {
                    _animalDao = new AnimalDaoImpl(this);
                }
                return _animalDao;
            }
        }
    }
}
