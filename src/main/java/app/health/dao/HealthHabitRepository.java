/*
 * Manages health habits through the greenDAO DAO from DaoHelper's shared session, so
 * DaoHelper.init must run first. save refuses a habit whose name another habit already uses,
 * checked by existsByName before the upsert, and reports it with -2. Listings sort by CreateTime,
 * newest first; batch saves and deletes each run in one transaction.
 */
package app.health.dao;

import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.dao.gen.HealthHabitDataDao;

import java.util.List;

public class HealthHabitRepository {

    public static volatile HealthHabitRepository instance;

    /**
     * Builds the shared repository on first call; there is no state of its own.
     */
    public static HealthHabitRepository getInstance() {
        if (instance == null) {
            instance = new HealthHabitRepository();
        }
        return instance;
    }

    public final HealthHabitDataDao getDao() {
        return DaoHelper.getInstance().getDaoSession().getHealthHabitDataDao();
    }

    public long count() {
        return getDao().count();
    }

    /**
     * Sorted by CreateTime, latest habit first.
     */
    public List<HealthHabitData> loadAllByCreateTime() {
        return getDao().queryBuilder()
                .orderDesc(HealthHabitDataDao.Properties.CreateTime)
                .build()
                .list();
    }

    /**
     * Returns null if no habit has this id.
     */
    public HealthHabitData loadById(Long id) {
        return getDao().queryBuilder()
                .where(HealthHabitDataDao.Properties.Id.eq(id))
                .build()
                .unique();
    }

    public boolean existsByName(String habitName, Long ownId) {
        // Matching is on the exact stored name; a null or empty result counts as not existing, and
        // so does the habit with ownId (the one being saved, null for a new one) alone.
        List<HealthHabitData> list = getDao().queryBuilder()
                .where(HealthHabitDataDao.Properties.HabitName.eq(habitName))
                .list();
        // Example: saving id 5 named "Run" with one match of id 5 gives false; one match of id 7
        // gives true; two matches give true; ownId null with one match gives true.
        return list != null && !list.isEmpty() && !(list.size() == 1 && list.get(0).getId().equals(ownId));
    }

    /**
     * Returns -2 when a habit with the same name already exists.
     */
    public long save(HealthHabitData data) {
        // The habit's own id is passed so renaming or re-saving an existing habit does not clash
        // with itself.
        if (existsByName(data.getHabitName(), data.getId())) {
            return -2;
        }
        // On success the result is the row id from the upsert, which callers can tell apart from
        // -2.
        return getDao().insertOrReplace(data);
    }

    public void delete(HealthHabitData data) {
        getDao().delete(data);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    /**
     * Bypasses the name check in save, so batch upserts may store duplicate names; any failing
     * upsert rolls the batch back.
     */
    public void saveList(final List<HealthHabitData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    HealthHabitData data = list.get(i);
                    getDao().insertOrReplace(data);
                }
            }
        });
    }

    /**
     * Each element is deleted by key inside one transaction, so an exception keeps every row.
     */
    public void deleteList(final List<HealthHabitData> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        getDao().getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < list.size(); i++) {
                    HealthHabitData data = list.get(i);
                    getDao().deleteInTx(data);
                }
            }
        });
    }

    /**
     * The sql text follows the DAO's own SELECT for this table as the WHERE part, with params
     * bound to its placeholders.
     */
    public List<HealthHabitData> rawQuery(String sql, String... params) {
        return getDao().queryRaw(sql, params);
    }
}
