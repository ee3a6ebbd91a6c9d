/*
 * Builds the three DAOs for a single session from the configs that DaoMaster registered. It gives
 * each DAO its own copy of the config with an identity scope of the requested type. It also
 * registers each DAO under its entity class, so the base session's generic calls can find the
 * right DAO. Entities loaded through one session are cached separately from those of any other
 * session.
 */
package com.mivara.jgzsj.module.greendao;

import com.mivara.jgzsj.module.greendaobean.CountryCode;
import com.mivara.jgzsj.module.greendaobean.FragmentStatisticDaoEntity;
import com.mivara.jgzsj.module.greendaobean.StatisticDaoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity for a session, in the form greenDAO generates.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies. Their identity scopes hold this session's cached entities.
     */
    private final DaoConfig countryCodeDaoConfig;
    private final DaoConfig fragmentStatisticDaoEntityDaoConfig;
    private final DaoConfig statisticDaoEntityDaoConfig;

    private final CountryCodeDao countryCodeDao;
    private final FragmentStatisticDaoEntityDao fragmentStatisticDaoEntityDao;
    private final StatisticDaoEntityDao statisticDaoEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so the new identity scope belongs to this session and not to the
        // shared map in DaoMaster. get returns null for a DAO class that DaoMaster did not
        // register.
        countryCodeDaoConfig = daoConfigMap.get(CountryCodeDao.class).clone();
        countryCodeDaoConfig.initIdentityScope(type);

        fragmentStatisticDaoEntityDaoConfig = daoConfigMap.get(FragmentStatisticDaoEntityDao.class).clone();
        fragmentStatisticDaoEntityDaoConfig.initIdentityScope(type);

        statisticDaoEntityDaoConfig = daoConfigMap.get(StatisticDaoEntityDao.class).clone();
        statisticDaoEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after their configs have an identity scope, so they use this
        // session's cache.
        countryCodeDao = new CountryCodeDao(countryCodeDaoConfig, this);
        fragmentStatisticDaoEntityDao = new FragmentStatisticDaoEntityDao(fragmentStatisticDaoEntityDaoConfig, this);
        statisticDaoEntityDao = new StatisticDaoEntityDao(statisticDaoEntityDaoConfig, this);

        // The base session's generic insert, load and delete calls use this map from entity class
        // to DAO.
        registerDao(CountryCode.class, countryCodeDao);
        registerDao(FragmentStatisticDaoEntity.class, fragmentStatisticDaoEntityDao);
        registerDao(StatisticDaoEntity.class, statisticDaoEntityDao);
    }

    /**
     * Drops each DAO's cached entities. Later loads read from the database again.
     */
    public void clear() {
        countryCodeDaoConfig.clearIdentityScope();
        fragmentStatisticDaoEntityDaoConfig.clearIdentityScope();
        statisticDaoEntityDaoConfig.clearIdentityScope();
    }

    public CountryCodeDao getCountryCodeDao() {
        return countryCodeDao;
    }

    public FragmentStatisticDaoEntityDao getFragmentStatisticDaoEntityDao() {
        return fragmentStatisticDaoEntityDao;
    }

    public StatisticDaoEntityDao getStatisticDaoEntityDao() {
        return statisticDaoEntityDao;
    }
}
