/*
 * Reads and writes blood-pressure records with the greenDAO DAO taken from DaoHelper's shared
 * session on each call, so DaoHelper.init must run first. Whole-table reads list newest first,
 * while time-range reads list oldest first. Single saves upsert by key, and batch saves and
 * deletes each run their loop in one transaction.
 */
package app.health.dao;

import com.welnolia.quatavio.entity.dao.BloodPressureData;
import com.welnolia.quatavio.entity.dao.gen.BloodPressureDataDao;

import java.util.List;

public class BloodPressureRepository {

    public static volatile BloodPressureRepository instance;

    /**
     * Builds the one shared repository on first call; with no fields of its own, every caller
     * works on the same table.
     */
    public static BloodPressureRepository getInstance() {
        if (instance == null) {
            instance = new BloodPressureRepository();
        }
        return instance;
    }

    public final BloodPressureDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getBloodPressureDataDao();
    }

    public long count() {
        return getDao().count();
    }

    public List<BloodPressureData> loadAllByTime() {
        return getDao().queryBuilder()
                .orderDesc(BloodPressureDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Both bounds are included by BETWEEN and must use the unit stored in RecordTime; results run
     * oldest first, unlike loadAllByTime.
     */
    public List<BloodPressureData> loadByTimeRange(Long recordTime1, Long recordTime2) {
        return getDao().queryBuilder()
                .where(BloodPressureDataDao.Properties.RecordTime.between(recordTime1, recordTime2))
                .orderAsc(BloodPressureDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Null when no row carries this id.
     */
    public BloodPressureData loadById(Long id) {
        return getDao().queryBuilder()
                .where(BloodPressureDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Inserts when no row has the entity's key, overwrites that row otherwise, and returns its row
     * id.
     */
    public long save(BloodPressureData data) {
        return getDao().insertOrReplace(data);
    }

    public void delete(BloodPressureData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Skips null or empty input; if any upsert throws, the transaction rolls back and none of the
     * batch is kept.
     */
    public void saveList(final List<BloodPressureData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BloodPressureData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    /**
     * Each element is deleted by key inside the surrounding transaction, so a failure midway
     * removes none of them.
     */
    public void deleteList(final List<BloodPressureData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BloodPressureData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The given sql follows the DAO's SELECT of this table, so it holds the WHERE clause; params
     * fill its placeholders.
     */
    public List<BloodPressureData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
