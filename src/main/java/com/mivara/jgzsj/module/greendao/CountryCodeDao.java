/*
 * Maps CountryCode entities to an eight-column table whose key is an auto-increment _id.
 * Properties gives each column a zero-based ordinal. The CREATE statement, bindValues and
 * readEntity all use that same column order. bindValues fills statement parameters that start at
 * 1, while readEntity reads cursor columns from an offset. After an insert, the row id SQLite
 * assigned becomes the entity's key.
 */
package com.mivara.jgzsj.module.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mivara.jgzsj.module.greendaobean.CountryCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COUNTRY_CODE", in the form greenDAO generates for CountryCode.
 */
public class CountryCodeDao extends AbstractDao<CountryCode, Long> {

    public static final String TABLENAME = "COUNTRY_CODE";

    /**
     * Properties of entity CountryCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only key property. It maps to the "_id" column and is a nullable Long, so a new
         * entity can have no id yet.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Group = new Property(1, String.class, "group", false, "GROUP");
        public static final Property Code = new Property(2, String.class, "code", false, "CODE");
        public static final Property CnName = new Property(3, String.class, "cnName", false, "CN_NAME");
        public static final Property CntName = new Property(4, String.class, "cntName", false, "CNT_NAME");
        public static final Property MobileRegExp = new Property(5, String.class, "mobileRegExp", false, "MOBILE_REG_EXP");
        public static final Property Name = new Property(6, String.class, "name", false, "NAME");
        /**
         * A primitive int, so it is always written and never null. This matches the NOT NULL
         * column.
         */
        public static final Property ItemType = new Property(7, int.class, "itemType", false, "ITEM_TYPE");
    }

    public CountryCodeDao(DaoConfig config) {
        super(config);
    }

    public CountryCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Changing the column order here means changing Properties, both bindValues methods and
        // both readEntity methods to the same order.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTRY_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"GROUP\" TEXT," + // 1: group
                "\"CODE\" TEXT," + // 2: code
                "\"CN_NAME\" TEXT," + // 3: cnName
                "\"CNT_NAME\" TEXT," + // 4: cntName
                "\"MOBILE_REG_EXP\" TEXT," + // 5: mobileRegExp
                "\"NAME\" TEXT," + // 6: name
                "\"ITEM_TYPE\" INTEGER NOT NULL);" + // 7: itemType
                "");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTRY_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CountryCode entity) {
        // Clearing first makes any parameter left unbound below read as SQL NULL, not a value from
        // an earlier use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so on insert SQLite picks the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each nullable string is bound only when set. Parameter numbers are the property ordinal
        // plus one, for example group ordinal 1 binds to parameter 2.
        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(2, group);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(4, cnName);
        }

        String cntName = entity.getCntName();
        if (cntName != null) {
            stmt.bindString(5, cntName);
        }

        String mobileRegExp = entity.getMobileRegExp();
        if (mobileRegExp != null) {
            stmt.bindString(6, mobileRegExp);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        // No null check, because itemType is a primitive. Ordinal 7 binds to parameter 8.
        stmt.bindLong(8, entity.getItemType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CountryCode entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(2, group);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String cnName = entity.getCnName();
        if (cnName != null) {
            stmt.bindString(4, cnName);
        }

        String cntName = entity.getCntName();
        if (cntName != null) {
            stmt.bindString(5, cntName);
        }

        String mobileRegExp = entity.getMobileRegExp();
        if (mobileRegExp != null) {
            stmt.bindString(6, mobileRegExp);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindLong(8, entity.getItemType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, and _id comes first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountryCode readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first, so a NULL comes back as null and not
        // as a default value. For example, group is read at offset + 1.
        CountryCode entity = new CountryCode( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // group
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cnName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cntName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mobileRegExp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.getInt(offset + 7) // itemType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CountryCode entity, int offset) {
        // Fills an existing entity in place from the same column positions that the constructor
        // form above uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroup(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCnName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCntName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobileRegExp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItemType(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(CountryCode entity, long rowId) {
        // The row id from the insert becomes the entity's key. For example, an insert that returns
        // 42 sets id 42 and returns 42.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountryCode entity) {
        // A null entity has no key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountryCode entity) {
        // The entity must not be null here. An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be updated through the DAO.
        return true;
    }
}
