/*
 * Records habit sign-ins, each tied to a habit by HabitId, through the greenDAO DAO from
 * DaoHelper's shared session, so DaoHelper.init must run first. Reads by habit list the newest
 * SignDate first. deleteByHabitId loads a habit's sign-ins and removes them in one transaction
 * through deleteList and deleteListInTx; saves upsert by key.
 */
package app.health.dao;

import com.welnolia.quatavio.entity.dao.HabitSignData;
import com.welnolia.quatavio.entity.dao.gen.HabitSignDataDao;

import java.util.List;

public class HabitSignRepository {

    public static volatile HabitSignRepository instance;

    /**
     * Creates the shared repository on first call; it holds no state of its own.
     */
    public static HabitSignRepository getInstance() {
        if (instance == null) {
            instance = new HabitSignRepository();
        }
        return instance;
    }

    public final HabitSignDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getHabitSignDataDao();
    }

    public long count() {
        return getDao().count();
    }

    /**
     * Returns every sign-in of the habit, most recent SignDate first; an empty list when it has
     * none.
     */
    public List<HabitSignData> loadByHabitId(long habitId) {
        return getDao().queryBuilder()
                .where(HabitSignDataDao.Properties.HabitId.eq(habitId))
                .orderDesc(HabitSignDataDao.Properties.SignDate)
                .build()
                .list();
    }

    /**
     * Null when no sign-in has this id.
     */
    public HabitSignData loadById(Long id) {
        return getDao().queryBuilder()
                .where(HabitSignDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    /**
     * Upserts by key and returns the row id.
     */
    public long save(HabitSignData data) {
        return getDao().insertOrReplace(data);
    }

    public void delete(HabitSignData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Null or empty input is skipped; a failing upsert rolls back the whole batch.
     */
    public void saveList(final List<HabitSignData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    HabitSignData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    public void deleteList(final List<HabitSignData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Null and empty lists return before a transaction opens, since deleteListInTx does not
        // check for null.
        getDao().getSession().runInTx(() -> deleteListInTx(list));
    }

    /**
     * A habit with no sign-ins yields an empty list, which deleteList ignores.
     */
    public void deleteByHabitId(long habitId) {
        deleteList(loadByHabitId(habitId));
    }

    public List<HabitSignData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }

    /**
     * Expects a non-null list; it opens no outer transaction itself, so callers wanting
     * all-or-nothing deletion wrap it as deleteList does.
     */
    public final void deleteListInTx(List<HabitSignData> list) {
        for (int i = 0; i < list.size(); i++) {
            HabitSignData data = list.get(i);
            getDao().deleteInTx(data);
        }
    }

}
