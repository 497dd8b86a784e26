/*
 * Reads and writes weight records with the greenDAO DAO that DaoHelper's shared session provides
 * on every call, so DaoHelper.init must run first. Full lists come newest first and time-range
 * lists oldest first. save upserts one record without returning its row id; batch saves and
 * deletes each run in one transaction.
 */
package app.health.dao;

import com.welnolia.quatavio.entity.dao.WeightData;
import com.welnolia.quatavio.entity.dao.gen.WeightDataDao;

import java.util.List;

public class WeightRepository {

    public static volatile WeightRepository instance;

    /**
     * First use creates the shared repository; it has no state of its own.
     */
    public static WeightRepository getInstance() {
        if (instance == null) {
            instance = new WeightRepository();
        }
        return instance;
    }

    /**
     * Looked up on every call, so a session replaced by DaoHelper.newSession applies to the next
     * operation.
     */
    public final WeightDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getWeightDataDao();
    }

    public long count() {
        return getDao().count();
    }

    public List<WeightData> loadAllByTime() {
        return getDao().queryBuilder()
                .orderDesc(WeightDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * BETWEEN includes both bounds; results are in ascending RecordTime.
     */
    public List<WeightData> loadByTimeRange(Long recordTime1, Long recordTime2) {
        return getDao().queryBuilder()
                .where(WeightDataDao.Properties.RecordTime.between(recordTime1, recordTime2))
                .orderAsc(WeightDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Returns null when no row has this id.
     */
    public WeightData loadById(Long id) {
        return getDao().queryBuilder()
                .where(WeightDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Inserts or overwrites by key; the row id from the upsert is dropped.
     */
    public void save(WeightData weightData) {
        getDao().insertOrReplace(weightData);
    }

    public void delete(WeightData weightData) {
        getDao().delete(weightData);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Null or empty input returns at once; any failing upsert rolls back the batch.
     */
    public void saveList(final List<WeightData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    WeightData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    /**
     * Each element is deleted by key within one transaction, so an exception keeps all rows.
     */
    public void deleteList(final List<WeightData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    WeightData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The sql text follows the DAO's own SELECT for this table as its WHERE clause, with params
     * bound to the placeholders.
     */
    public List<WeightData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
