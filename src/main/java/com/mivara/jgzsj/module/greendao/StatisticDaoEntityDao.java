/*
 * Maps StatisticDaoEntity to a six-column table keyed by a text ID that the caller supplies. Each
 * row holds two int counts, a type string and two long times. Only the id and statisticType can be
 * null. bindValues writes fields to parameters 1 to 6 in Properties order. readEntity reads them
 * back from the cursor starting at an offset. The key stays the entity's own id, whatever row id
 * an insert produces.
 */
package com.mivara.jgzsj.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivara.jgzsj.module.greendaobean.StatisticDaoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATISTIC_DAO_ENTITY", in the form greenDAO generates for StatisticDaoEntity.
 */
public class StatisticDaoEntityDao extends AbstractDao<StatisticDaoEntity, String> {

    public static final String TABLENAME = "STATISTIC_DAO_ENTITY";

    /**
     * Properties of entity StatisticDaoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is text that the caller must supply, because this table has no auto-increment.
         */
        public static final Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Both counts are primitive ints with NOT NULL columns, so a new entity stores 0 unless
         * they are set.
         */
        public static final Property ExposureNum = new Property(1, int.class, "exposureNum", false, "EXPOSURE_NUM");
        public static final Property ClickNum = new Property(2, int.class, "clickNum", false, "CLICK_NUM");
        public static final Property StatisticType = new Property(3, String.class, "statisticType", false, "STATISTIC_TYPE");
        /**
         * The two times are primitive longs with NOT NULL columns.
         */
        public static final Property ExposureTime = new Property(4, long.class, "exposureTime", false, "EXPOSURE_TIME");
        public static final Property ClickTime = new Property(5, long.class, "clickTime", false, "CLICK_TIME");
    }

    public StatisticDaoEntityDao(DaoConfig config) {
        super(config);
    }

    public StatisticDaoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order must match the Property ordinals and the bind and read positions below.
        db.execSQL("CREATE TABLE " + constraint + "\"STATISTIC_DAO_ENTITY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL," + // 0: id
                "\"EXPOSURE_NUM\" INTEGER NOT NULL," + // 1: exposureNum
                "\"CLICK_NUM\" INTEGER NOT NULL," + // 2: clickNum
                "\"STATISTIC_TYPE\" TEXT," + // 3: statisticType
                "\"EXPOSURE_TIME\" INTEGER NOT NULL," + // 4: exposureTime
                "\"CLICK_TIME\" INTEGER NOT NULL);" + // 5: clickTime
                "");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATISTIC_DAO_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StatisticDaoEntity entity) {
        // Clearing bindings makes any parameter not bound below read as SQL NULL.
        stmt.clearBindings();

        String id = entity.getId();
        // If id is null, ID stays NULL, and the NOT NULL primary key rejects the row.
        if (id != null) {
            stmt.bindString(1, id);
        }
        // The counts are primitives, so they are always bound. exposureNum has ordinal 1 and binds
        // to parameter 2.
        stmt.bindLong(2, entity.getExposureNum());
        stmt.bindLong(3, entity.getClickNum());

        // statisticType is the only nullable field besides the id.
        String statisticType = entity.getStatisticType();
        if (statisticType != null) {
            stmt.bindString(4, statisticType);
        }
        stmt.bindLong(5, entity.getExposureTime());
        stmt.bindLong(6, entity.getClickTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StatisticDaoEntity entity) {
        // Does the same as the overload above for a plain SQLiteStatement. Both methods must bind
        // the same values in the same order.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getExposureNum());
        stmt.bindLong(3, entity.getClickNum());

        String statisticType = entity.getStatisticType();
        if (statisticType != null) {
            stmt.bindString(4, statisticType);
        }
        stmt.bindLong(5, entity.getExposureTime());
        stmt.bindLong(6, entity.getClickTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity, at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public StatisticDaoEntity readEntity(Cursor cursor, int offset) {
        // Only id and statisticType are checked with isNull. The other four columns are NOT NULL
        // and are read directly, for example clickTime at offset + 5.
        StatisticDaoEntity entity = new StatisticDaoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // exposureNum
            cursor.getInt(offset + 2), // clickNum
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // statisticType
            cursor.getLong(offset + 4), // exposureTime
            cursor.getLong(offset + 5) // clickTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StatisticDaoEntity entity, int offset) {
        // Updates an existing entity in place from the same column positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setExposureNum(cursor.getInt(offset + 1));
        entity.setClickNum(cursor.getInt(offset + 2));
        entity.setStatisticType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExposureTime(cursor.getLong(offset + 4));
        entity.setClickTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final String updateKeyAfterInsert(StatisticDaoEntity entity, long rowId) {
        // The entity keeps its own id as the key, and rowId is ignored.
        return entity.getId();
    }

    @Override
    public String getKey(StatisticDaoEntity entity) {
        // A null entity has no key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StatisticDaoEntity entity) {
        // The entity must not be null here. A null id means no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be updated through the DAO.
        return true;
    }
}
