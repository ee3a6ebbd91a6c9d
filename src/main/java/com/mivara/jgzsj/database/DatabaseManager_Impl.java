/*
 * Implements the Room database for one table, ad_history, and hands out its single data access
 * object. getAppDao builds one AdHistoryDaoImpl on first use and shares it between threads.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite helper, and that delegate
 * creates the table, drops it, checks it and forwards each create or open event to the registered
 * callbacks. onOpen stores the live connection and starts invalidation tracking before the
 * callbacks run. clearAllTables deletes every ad_history row inside one transaction.
 */
package com.mivara.jgzsj.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ad.history.AdHistoryDao;
import ad.history.AdHistoryDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseManager_Impl extends DatabaseManager {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built DAO.
     */
    private volatile AdHistoryDao adHistoryDao;

    /**
     * Double-checked locking: the fast path returns the cached DAO without taking the lock, and
     * the synchronized block makes sure racing threads construct at most one AdHistoryDaoImpl.
     */
    @Override
    public AdHistoryDao getAppDao() {
        AdHistoryDao adHistoryDao;
        if (this.adHistoryDao != null) {
            return this.adHistoryDao;
        }
        synchronized (this) {
            // Checked again inside the lock because another thread may have created the DAO while
            // this one waited.
            if (this.adHistoryDao == null) {
                this.adHistoryDao = new AdHistoryDaoImpl(this);
            }
            // Read into a local inside the lock so the value returned is the one this block saw.
            adHistoryDao = this.adHistoryDao;
        }
        return adHistoryDao;
    }

    /**
     * Both maps are empty, so there are no shadow tables or views, and ad_history is the only
     * table whose writes notify observers.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "ad_history");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column definitions must match the TableInfo built in onValidateSchema, or validation fails on
                // open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ad_history` (`id` INTEGER NOT NULL, `clickedNumber` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Row id 42 holds the identity hash, which is the same string passed to
                // RoomOpenHelper below; on open the stored value is compared with it to detect a
                // schema that does not match this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '866c6f2bbfafd084ac000841de4fe540')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the table is gone, each registered callback is told about the destructive
                // migration; mCallbacks is null when none were added.
                db.execSQL("DROP TABLE IF EXISTS `ad_history`");
                if (DatabaseManager_Impl.this.mCallbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> it = DatabaseManager_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs once, when the database file is first created and its tables exist.
                if (DatabaseManager_Impl.this.mCallbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> it = DatabaseManager_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                DatabaseManager_Impl.this.mDatabase = db;
                // Runs after the field above is set, so the connection is already stored when internalInitInvalidationTracker
                // and the callbacks use it.
                DatabaseManager_Impl.this.internalInitInvalidationTracker(db);
                if (DatabaseManager_Impl.this.mCallbacks != null) {
                    Iterator<? extends RoomDatabase.Callback> it = DatabaseManager_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        it.next().onOpen(db);
                    }
                }
            }

            // Nothing needs restoring after a migration, because no triggers or views are kept.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before the table check in onValidateSchema, so validation sees the schema as it stands
                // after this step.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, type, notNull, primary-key position, default and
                // origin; id has position 1 and the other columns 0, so id alone forms the primary
                // key.
                HashMap hashMap = new HashMap(3);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("clickedNumber", new TableInfo.Column("clickedNumber", "INTEGER", true, 0, null, 1));
                hashMap.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected; an index
                // added to the live table would make the comparison fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo expected = new TableInfo("ad_history", hashMap, hashSet, hashSet2);
                // Reads the live table's structure from SQLite, so any difference in type,
                // nullability or key makes equals return false.
                TableInfo found = TableInfo.read(db, "ad_history");
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The failure message names the entity class and prints both the expected and the
                // found structure, so a mismatch can be diagnosed from the log.
                return new RoomOpenHelper.ValidationResult(false, "ad_history(com.mivara.jgzsj.database.entity.AdHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }, "866c6f2bbfafd084ac000841de4fe540", "f00b50ed805ce3cbb56d078354599c40");
        // The delegate is attached as the SQLite helper callback, so its create, migrate and open
        // methods fire when the database file is opened.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public void clearAllTables() {
        // Empties ad_history in one transaction; the schema and room_master_table stay.
        super.assertNotMainThread();
        // Getting the writable database opens it if needed, which can run table creation or
        // validation first.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `ad_history`");
            // Without this call, endTransaction in the finally block rolls the delete back, and
            // that includes the case where execSQL throws.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto migrations exist, so a fresh empty list is returned.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the converter classes it needs, so Room can check that each one
        // was supplied to the builder.
        HashMap hashMap = new HashMap();
        hashMap.put(AdHistoryDao.class, AdHistoryDaoImpl.requiredClasses());
        return hashMap;
    }
}
