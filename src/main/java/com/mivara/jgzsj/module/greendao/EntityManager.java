/*
 * Opens the database named DB_NAME once, on the first getInstance call, through
 * DaoMaster.DevOpenHelper, and keeps a single session open. Every getter returns a DAO from that
 * one shared session. Because DevOpenHelper is used, a change of schema version drops the stored
 * tables.
 */
package com.mivara.jgzsj.module.greendao;

import com.mivara.jgzsj.app.App;

/**
 * Opens the app's greenDAO database on first use and hands out its DAOs.
 */
public class EntityManager {
    public static final String DB_NAME = "jgz.db";
    /**
     * volatile lets the double-checked locking in getInstance publish the fully built instance to
     * other threads.
     */
    private static volatile EntityManager instance;
    private final DaoSession daoSession;

    private EntityManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getInstance(), DB_NAME);
        // getWritableDb opens the file, or creates it and runs onCreate the first time.
        // App.getInstance must already return a context by then.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static EntityManager getInstance() {
        if (instance == null) {
            synchronized (EntityManager.class) {
                if (instance == null) {
                    instance = new EntityManager();
                }
            }
        }
        return instance;
    }

    public CountryCodeDao getCountryCodeDao() {
        return daoSession.getCountryCodeDao();
    }

    public StatisticDaoEntityDao getStatisticDaoEntityDao() {
        return daoSession.getStatisticDaoEntityDao();
    }

    public FragmentStatisticDaoEntityDao getFragmentStatisticDaoEntityDao() {
        return daoSession.getFragmentStatisticDaoEntityDao();
    }
}
