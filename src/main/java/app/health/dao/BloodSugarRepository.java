/*
 * Stores and queries blood-sugar records through the greenDAO DAO fetched from DaoHelper's shared
 * session per call, which needs DaoHelper.init to have run. Full listings are newest first and
 * range listings oldest first, both by RecordTime. Single writes upsert by key; list writes and
 * deletes each commit as one transaction.
 */
package app.health.dao;

import com.welnolia.quatavio.entity.dao.BloodSugarData;
import com.welnolia.quatavio.entity.dao.gen.BloodSugarDataDao;

import java.util.List;

public class BloodSugarRepository {

    public static volatile BloodSugarRepository instance;

    /**
     * First call creates the shared repository; it holds no state, so all callers hit the same
     * table.
     */
    public static BloodSugarRepository getInstance() {
        if (instance == null) {
            instance = new BloodSugarRepository();
        }
        return instance;
    }

    /**
     * Not cached, so a session replaced through DaoHelper.newSession takes effect on the next
     * call.
     */
    public final BloodSugarDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getBloodSugarDataDao();
    }

    public long count() {
        return getDao().count();
    }

    public List<BloodSugarData> loadAllByTime() {
        return getDao().queryBuilder()
                .orderDesc(BloodSugarDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Inclusive at both ends under BETWEEN; sorted oldest first so readings come in time order.
     */
    public List<BloodSugarData> loadByTimeRange(Long recordTime1, Long recordTime2) {
        return getDao().queryBuilder()
                .where(BloodSugarDataDao.Properties.RecordTime.between(recordTime1, recordTime2))
                .orderAsc(BloodSugarDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Returns null when nothing matches the id.
     */
    public BloodSugarData loadById(Long id) {
        return getDao().queryBuilder()
                .where(BloodSugarDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Upserts by primary key and returns the row id written.
     */
    public long save(BloodSugarData data) {
        return getDao().insertOrReplace(data);
    }

    public void delete(BloodSugarData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Does nothing for null or empty input; any failing upsert rolls back the whole list.
     */
    public void saveList(final List<BloodSugarData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BloodSugarData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    /**
     * Deletes each element by key within one transaction, so an exception leaves every row in
     * place.
     */
    public void deleteList(final List<BloodSugarData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BloodSugarData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The sql is appended after the DAO's SELECT for this table as the WHERE part, with params
     * bound in order.
     */
    public List<BloodSugarData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
