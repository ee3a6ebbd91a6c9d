/*
 * Counts clicks and exposures per id in a greenDAO table reached through EntityManager. Each add
 * method looks the row up by id, then either creates it with the given type or bumps one counter,
 * and writes it back with insertOrReplace. The adv variant also ignores a repeat that comes within
 * 3000 ms. The add methods and the id lookup catch and print any exception, while the type query,
 * the clean-up and insertOrReplace let exceptions reach the caller.
 */
package com.mivara.jgzsj.utils;

import com.mivara.jgzsj.module.greendao.EntityManager;
import com.mivara.jgzsj.module.greendao.StatisticDaoEntityDao;
import com.mivara.jgzsj.module.greendaobean.StatisticDaoEntity;

import java.util.List;

public class StatisticUtils {

    public static void addClickNumStatis(String id, String statisticType) {
        try {
            StatisticDaoEntity statisticDaoEntity = getStatisticEntityById(id);
            // A new row takes statisticType from this call; for an existing row the argument is
            // ignored and the stored type stays.
            if (statisticDaoEntity == null) {
                statisticDaoEntity = new StatisticDaoEntity();
                statisticDaoEntity.id = id;
                // On a new entity, clickNum is incremented from whatever value the entity starts
                // with, while exposureNum is forced to 0.
                statisticDaoEntity.clickNum += 1;
                statisticDaoEntity.exposureNum = 0;
                statisticDaoEntity.statisticType = statisticType;
            } else {
                statisticDaoEntity.clickNum += 1;
            }
            insertOrReplace(statisticDaoEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void addExposureNumStatis(String id, String statisticType) {
        try {
            StatisticDaoEntity statisticDaoEntity = getStatisticEntityById(id);
            if (statisticDaoEntity == null) {
                statisticDaoEntity = new StatisticDaoEntity();
                statisticDaoEntity.id = id;
                statisticDaoEntity.clickNum = 0;
                statisticDaoEntity.exposureNum += 1;
                statisticDaoEntity.statisticType = statisticType;
            } else {
                statisticDaoEntity.exposureNum += 1;
            }
            insertOrReplace(statisticDaoEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addAdvExposureNumStatis(String id, String statisticType) {
        try {
            StatisticDaoEntity statisticDaoEntity = getStatisticEntityById(id);
            if (statisticDaoEntity == null) {
                statisticDaoEntity = new StatisticDaoEntity();
                statisticDaoEntity.id = id;
                statisticDaoEntity.clickNum = 0;
                statisticDaoEntity.exposureNum += 1;
                statisticDaoEntity.statisticType = statisticType;
                // exposureTime is set when the row is created; the repeat branch below refreshes
                // it whenever a repeat exposure is counted.
                statisticDaoEntity.exposureTime = System.currentTimeMillis();
            } else {
                // Example: stored exposureTime 10000 and now 12500 give a gap of 2500, not over
                // 3000, so the method returns without writing; at 13500 the gap is 3500, so the
                // count rises by one and 13500 becomes the new mark.
                if (System.currentTimeMillis() - statisticDaoEntity.exposureTime > 3000) {
                    statisticDaoEntity.exposureNum += 1;
                    statisticDaoEntity.exposureTime = System.currentTimeMillis();
                } else {
                    return;
                }
            }
            insertOrReplace(statisticDaoEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static StatisticDaoEntity getStatisticEntityById(String id) {
        try {
            List<StatisticDaoEntity> statisticDaoEntityList = EntityManager
                    .getInstance()
                    .getStatisticDaoEntityDao()
                    .queryBuilder()
                    .where(StatisticDaoEntityDao.Properties.Id.eq(id))
                    .list();
            // If several rows share the id, only the first is returned; an empty result or a
            // caught exception both yield null.
            if (statisticDaoEntityList != null && statisticDaoEntityList.size() > 0) {
                return statisticDaoEntityList.get(0);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<StatisticDaoEntity> getStatisticEntitiesByType(String statisticType) {
        return EntityManager
                .getInstance()
                .getStatisticDaoEntityDao()
                .queryBuilder()
                .where(StatisticDaoEntityDao.Properties.StatisticType.eq(statisticType))
                .list();
    }

    public static void cleanStatisticEntitiesByType(String statisticType) {
        // Deletes the matching rows in the database without detaching cached entities, so
        // instances already held keep their counts, and passing one to insertOrReplace later
        // writes its row back.
        EntityManager
                .getInstance()
                .getStatisticDaoEntityDao()
                .queryBuilder()
                .where(StatisticDaoEntityDao.Properties.StatisticType.eq(statisticType))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities()
        ;
    }

    public static void insertOrReplace(StatisticDaoEntity statisticDaoEntity) {
        EntityManager.getInstance()
                .getStatisticDaoEntityDao()
                .insertOrReplace(statisticDaoEntity);
    }
}
