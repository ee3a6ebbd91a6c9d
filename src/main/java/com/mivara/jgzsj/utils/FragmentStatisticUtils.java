/*
 * Records screen statistic entries for the logged-in user in a greenDAO table, and later reads or
 * deletes entries older than a cut-off time.
 */
package com.mivara.jgzsj.utils;

import com.mivara.jgzsj.module.greendao.EntityManager;
import com.mivara.jgzsj.module.greendao.FragmentStatisticDaoEntityDao;
import com.mivara.jgzsj.module.greendaobean.FragmentStatisticDaoEntity;

import java.util.List;

public class FragmentStatisticUtils {

    public static void saveEntity(String code, String action) {
        // Stamps the entry with the current time in milliseconds.
        saveEntity(code, action, System.currentTimeMillis());
    }

    /**
     * Skips entries with an empty code, or when no valid user ID exists.
     */
    public static void saveEntity(String code, String action, long time) {
        if (StringUtil.isEmpty(code)) {
            return;
        }

        if (!JgzUtils.isUserIDValid()) {
            return;
        }

        FragmentStatisticDaoEntity fragmentStatisticDaoEntity = new FragmentStatisticDaoEntity();
        // The id is built from the timestamp alone, e.g. 1000 gives "1000id", so two entries saved
        // in the same millisecond share an id and insertOrReplace keeps only the later one.
        fragmentStatisticDaoEntity.id = time + "id";
        fragmentStatisticDaoEntity.action = action;
        fragmentStatisticDaoEntity.code = code;
        fragmentStatisticDaoEntity.time = time;
        fragmentStatisticDaoEntity.userid = JgzUtils.getUsername();
        /**
         * 数据持久化
         */
        EntityManager.getInstance().getFragmentStatisticDaoEntityDao()
                .insertOrReplace(fragmentStatisticDaoEntity);
    }

    /**
     * Deletes every row with time strictly below the cut-off directly in the database; entities
     * already loaded stay in the session cache.
     */
    public static void cleanFragmentStatisticEntitiesByTime(long time) {
        EntityManager.getInstance().getFragmentStatisticDaoEntityDao().queryBuilder()
                .where(FragmentStatisticDaoEntityDao.Properties.Time.lt(time)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * Returns rows strictly older than time, the same set cleanFragmentStatisticEntitiesByTime
     * deletes, so reading then cleaning with one cut-off handles each row once.
     */
    public static List<FragmentStatisticDaoEntity> findFragmentStatisticEntitiesByTime(long time) {
        return EntityManager.getInstance().getFragmentStatisticDaoEntityDao().queryBuilder()
                .where(FragmentStatisticDaoEntityDao.Properties.Time.lt(time)).list();
    }
}
