/*
 * Keeps body records, at most one per local calendar day when written through replaceForDay, using
 * the greenDAO DAO from DaoHelper's shared session, so DaoHelper.init must run first.
 * replaceForDay converts the second-based record time to a local day, reads that day's rows, then
 * deletes them and inserts the new record inside one transaction, returning the new row id. The
 * other methods list, look up, upsert in batches and delete rows, with batch work wrapped in
 * transactions.
 */
package app.health.dao;

import com.blankj.utilcode.util.TimeUtils;
import com.welnolia.quatavio.entity.dao.BodyRecordData;
import com.welnolia.quatavio.entity.dao.gen.BodyRecordDataDao;

import java.util.Calendar;
import java.util.List;

public class BodyRecordRepository {

    public static volatile BodyRecordRepository instance;

    /**
     * Lazily creates the shared repository; holding no state, every caller uses the same table.
     */
    public static BodyRecordRepository getInstance() {
        if (instance == null) {
            instance = new BodyRecordRepository();
        }
        return instance;
    }

    /**
     * Looked up each time, so a session replaced by DaoHelper.newSession is used on the next call.
     */
    public final BodyRecordDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getBodyRecordDataDao();
    }

    public long count() {
        return getDao().count();
    }

    public List<BodyRecordData> loadAllByTime() {
        return getDao().queryBuilder()
                .orderDesc(BodyRecordDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * BETWEEN keeps both bounds; results are oldest first.
     */
    public List<BodyRecordData> loadByTimeRange(Long recordTime1, Long recordTime2) {
        return getDao().queryBuilder()
                .where(BodyRecordDataDao.Properties.RecordTime.between(recordTime1, recordTime2))
                .orderAsc(BodyRecordDataDao.Properties.RecordTime)
                .build()
                .list();
    }

    /**
     * Returns null when no row has the id.
     */
    public BodyRecordData loadById(Long id) {
        return getDao().queryBuilder()
                .where(BodyRecordDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Removes the records of the same day (record times in seconds) before saving the given one.
     */
    public long replaceForDay(BodyRecordData data) {
        Calendar cal = Calendar.getInstance();
        // Seconds are multiplied by 1000 for Calendar, which reads the day in the default time
        // zone.
        cal.setTimeInMillis(data.getRecordTime()*1000L);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH starts at zero, so one is added before the text date is built.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);

        String startTime = year + "-" + month + "-" + day + " 00:00:00";
        String endTime = year + "-" + month + "-" + day + " 23:59:59";
        // The two parsed times are the first and last second of that local day in milliseconds,
        // 86,399 seconds apart on a day with no clock change.
        long startTimes = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss");
        long endTimes = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss");

        // Bounds are divided by 1000 to match second-based record times; BETWEEN includes a record
        // at 23:59:59 itself.
        List<BodyRecordData> list = getDao().queryBuilder()
                .where(BodyRecordDataDao.Properties.RecordTime.between(startTimes/1000, endTimes/1000))
                .build()
                .list();
        // Removing the day's records first keeps data as the only one left; an empty result skips
        // the deletion. The deletion and the insert commit together in one transaction.
        return getDao().getSession().callInTxNoException(() -> {
            deleteList(list);

            // The returned row id becomes replaceForDay's result; callInTxNoException wraps any
            // exception in greenDAO's unchecked DaoException.
            return getDao().insertOrReplace(data);
        });
    }

    public void delete(BodyRecordData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Null or empty input returns at once; an exception from any upsert rolls the whole batch
     * back.
     */
    public void saveList(final List<BodyRecordData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BodyRecordData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    /**
     * Each element is deleted by key within the surrounding transaction, so a failure midway keeps
     * all rows.
     */
    public void deleteList(final List<BodyRecordData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    BodyRecordData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The sql text follows the DAO's SELECT for this table as its WHERE part, with params bound to
     * the placeholders.
     */
    public List<BodyRecordData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
