/*
 * Stores and reads uric-acid records through the greenDAO DAO taken from DaoHelper's shared
 * session on each call, so DaoHelper.init must have run. Full listings come newest first and range
 * listings oldest first by RecordTime. Single saves upsert by key; batch saves and deletes each
 * run as one transaction.
 */
package app.health.dao;

import com.welnolia.quatavio.entity.dao.UricAcidData;
import com.welnolia.quatavio.entity.dao.gen.UricAcidDataDao;

import java.util.List;

public class UricAcidRepository {

    public static volatile UricAcidRepository instance;

    /**
     * Creates the shared repository on first call; it holds no state, so every caller uses one
     * table.
     */
    public static UricAcidRepository getInstance() {
        if (instance == null) {
            instance = new UricAcidRepository();
        }
        return instance;
    }

    /**
     * Fetched per call, so a session replaced by DaoHelper.newSession is used right away.
     */
    public final UricAcidDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getUricAcidDataDao();
    }

    public long count() {
        return getDao().count();
    }

    public List<UricAcidData> loadAllByTime() {
        return getDao().queryBuilder()
                .orderDesc(UricAcidDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Both bounds are included by BETWEEN; results are oldest first.
     */
    public List<UricAcidData> loadByTimeRange(Long recordTime1, Long recordTime2) {
        return getDao().queryBuilder()
                .where(UricAcidDataDao.Properties.RecordTime.between(recordTime1, recordTime2))
                .orderAsc(UricAcidDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Returns null when no row matches the id.
     */
    public UricAcidData loadById(Long id) {
        return getDao().queryBuilder()
                .where(UricAcidDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Inserts a new row or overwrites the one sharing its key, returning the row id.
     */
    public long save(UricAcidData data) {
        return getDao().insertOrReplace(data);
    }

    public void delete(UricAcidData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Skips null or empty input; an exception in any upsert rolls the whole batch back.
     */
    public void saveList(final List<UricAcidData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    UricAcidData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    /**
     * Deletes by key inside one transaction, so a failure midway removes nothing.
     */
    public void deleteList(final List<UricAcidData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    UricAcidData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The sql is the WHERE part after the DAO's SELECT of this table; params fill its placeholders
     * in order.
     */
    public List<UricAcidData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
