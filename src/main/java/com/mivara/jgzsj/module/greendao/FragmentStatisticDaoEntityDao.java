/*
 * Maps FragmentStatisticDaoEntity to a five-column table keyed by a text ID that the caller
 * supplies. The id, userid, action and code strings may be null in the entity, and time is a
 * primitive long. bindValues writes fields to statement parameters 1 to 5 in Properties order.
 * readEntity reads them back from the cursor starting at an offset. The key stays the caller's id,
 * and the row id from an insert is not used.
 */
package com.mivara.jgzsj.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivara.jgzsj.module.greendaobean.FragmentStatisticDaoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FRAGMENT_STATISTIC_DAO_ENTITY", in the form greenDAO generates for FragmentStatisticDaoEntity.
 */
public class FragmentStatisticDaoEntityDao extends AbstractDao<FragmentStatisticDaoEntity, String> {

    public static final String TABLENAME = "FRAGMENT_STATISTIC_DAO_ENTITY";

    /**
     * Properties of entity FragmentStatisticDaoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a String, so there is no auto-increment. The caller must set an id before
         * inserting.
         */
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        public static final Property Userid = new Property(1, String.class, "userid", false, "USERID");
        public static final Property Action = new Property(2, String.class, "action", false, "ACTION");
        public static final Property Code = new Property(3, String.class, "code", false, "CODE");
        /**
         * The time is always present, matching the NOT NULL TIME column.
         */
        public static final Property Time = new Property(4, long.class, "time", false, "TIME");
    }

    public FragmentStatisticDaoEntityDao(DaoConfig config) {
        super(config);
    }

    public FragmentStatisticDaoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order must match the Property ordinals, both bindValues methods and both
        // readEntity methods.
        db.execSQL("CREATE TABLE " + constraint + "\"FRAGMENT_STATISTIC_DAO_ENTITY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL," + // 0: id
                "\"USERID\" TEXT," + // 1: userid
                "\"ACTION\" TEXT," + // 2: action
                "\"CODE\" TEXT," + // 3: code
                "\"TIME\" INTEGER NOT NULL);" + // 4: time
                "");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRAGMENT_STATISTIC_DAO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FragmentStatisticDaoEntity entity) {
        // Clearing bindings makes any parameter not bound below read as SQL NULL.
        stmt.clearBindings();

        String id = entity.getId();
        // If id is null, the ID parameter stays NULL, and the NOT NULL key rejects the insert.
        if (id != null) {
            stmt.bindString(1, id);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }

        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(3, action);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
        // time is a primitive, so it is always bound. Ordinal 4 binds to parameter 5.
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FragmentStatisticDaoEntity entity) {
        // Does the same as the overload above for a plain SQLiteStatement. Both methods must stay
        // in step.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(2, userid);
        }

        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(3, action);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(4, code);
        }
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is a string read from the first column of this entity, at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public FragmentStatisticDaoEntity readEntity(Cursor cursor, int offset) {
        // Strings are checked with isNull so NULL columns become null. time is read directly from
        // offset + 4, since its column is NOT NULL.
        FragmentStatisticDaoEntity entity = new FragmentStatisticDaoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // action
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // code
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FragmentStatisticDaoEntity entity, int offset) {
        // Updates an existing entity in place from the same column positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAction(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final String updateKeyAfterInsert(FragmentStatisticDaoEntity entity, long rowId) {
        // rowId is ignored. The key after an insert is the id that the entity already carries.
        return entity.getId();
    }

    @Override
    public String getKey(FragmentStatisticDaoEntity entity) {
        // A null entity has no key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FragmentStatisticDaoEntity entity) {
        // The entity must not be null here. A null id means the entity has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be updated through the DAO.
        return true;
    }
}
