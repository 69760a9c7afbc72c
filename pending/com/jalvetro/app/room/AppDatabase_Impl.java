package com.jalvetro.app.room;

import d4.g_2;
import d4.i0_2;
import d4.r_2;

import detail.DetailViewModel;

import e4.b_2;

import g4.i_2;
import g4.k_2;
import g4.m_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playrecord.PlayRecordDao;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int ZERO;
    public volatile PlayRecordDao playRecordDao;

    static {
        ZERO = 0;
    }

    // Lazily creates the DAO, double-checked under the database lock.
    @Override
    public final PlayRecordDao dao() {
        // The field is volatile, so this unlocked read sees only a fully built DAO.
        if (this.playRecordDao != null) {
            return this.playRecordDao;
        }
        synchronized (this) {
            // Checked again under the lock so that racing callers share one instance.
            if (this.playRecordDao == null) {
                this.playRecordDao = new PlayRecordDao(this);
            }
            return this.playRecordDao;
        }
    }

    @Override
    public final m_2 e(g_2 databaseConfig) {
        i0_2 configuration = new i0_2(databaseConfig, new DetailViewModel(this, 3, 1), "258a6e6cfa7de26261d217d3dd80e1f1", "9f1f9d6582a19eed77c8b3dac6d29f3a");
        i_2 configBuilder = k_2.builder(databaseConfig.a);
        configBuilder.b = databaseConfig.b;
        configBuilder.c_4 = configuration;
        k_2 helperConfiguration = configBuilder.a();
        return databaseConfig.c_4.w(helperConfiguration);
    }

    @Override
    public final r_2 d() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only the play_record table is passed, with no shadow or view tables.
        return new r_2(this, shadowTablesMap, viewTables, "play_record");
    }

    @Override
    public final Map j() {
        HashMap _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty converter list.
        _typeConvertersMap.put(PlayRecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // There are no automatic migrations, and the given spec map is not used.
        return Arrays.asList(new b_2[0]);
    }
}
