/*
 * Reads and writes blood-fat records through the greenDAO DAO that DaoHelper's shared session
 * hands out on each call, so DaoHelper.init must run before any method here. Reads sort by
 * RecordTime, which replaceForDay treats as seconds. A single record is written through
 * replaceForDay: it finds the record's local calendar day, collects that day's rows, then deletes
 * them and inserts the new record in one transaction.
 */
package app.health.dao;

import com.blankj.utilcode.util.TimeUtils;
import com.welnolia.quatavio.entity.dao.BloodFatData;
import com.welnolia.quatavio.entity.dao.gen.BloodFatDataDao;

import java.util.Calendar;
import java.util.List;

public class BloodFatRepository {

    public static volatile BloodFatRepository instance;

    /**
     * Creates the shared repository on first use; it keeps no state of its own, so all callers
     * reach the same table.
     */
    public static BloodFatRepository getInstance() {
        if (instance == null) {
            instance = new BloodFatRepository();
        }
        return instance;
    }

    /**
     * Fetched on every call instead of cached, so a session swapped in by DaoHelper.newSession is
     * used from the next operation on.
     */
    public final BloodFatDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getBloodFatDataDao();
    }

    public long count() {
        return getDao().count();
    }

    public List<BloodFatData> loadAllByTime() {
        return getDao().queryBuilder()
                .orderDesc(BloodFatDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * BETWEEN includes both bounds; rows come newest first.
     */
    public List<BloodFatData> loadByTimeRange(Long recordTime1, Long recordTime2) {
        return getDao().queryBuilder()
                .where(BloodFatDataDao.Properties.RecordTime.between(recordTime1, recordTime2))
                .orderDesc(BloodFatDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Returns null when no row has this id.
     */
    public BloodFatData loadById(Long id) {
        return getDao().queryBuilder()
                .where(BloodFatDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Removes the records of the same day (record times in seconds) before saving the given one.
     */
    public void replaceForDay(final BloodFatData data) {
        Calendar cal = Calendar.getInstance();
        // Record times are seconds, so they are scaled to milliseconds; the day is read in the
        // default time zone.
        cal.setTimeInMillis(data.getRecordTime()*1000L);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String startTime = year + "-" + month + "-" + day + " 00:00:00";
        String endTime = year + "-" + month + "-" + day + " 23:59:59";
        // Parsing the text back gives the day's first and last second in milliseconds, 86,399
        // seconds apart on a day without a clock change.
        long startTimes = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
        long endTimes = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");

        final List<BloodFatData> list = getDao().queryBuilder()
                .where(BloodFatDataDao.Properties.RecordTime.between(startTimes/1000, endTimes/1000))
                .build()
                .list();
        // The deletion and the insert commit together in one transaction; if data already holds a
        // key within that day, its row is removed here and written back by insertOrReplace.
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                deleteList(list);
                getDao().insertOrReplace(data);
            }
        });
    }

    public void delete(BloodFatData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Null or empty input returns at once; an exception from any upsert rolls back the whole
     * batch.
     */
    public void saveList(final List<BloodFatData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BloodFatData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    public void deleteList(final List<BloodFatData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BloodFatData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The sql text follows the DAO's own SELECT for this table, so it carries the WHERE part, with
     * params bound to its placeholders.
     */
    public List<BloodFatData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
