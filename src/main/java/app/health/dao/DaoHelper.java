/*
 * Opens the app database once and shares its greenDAO master and session with every repository in
 * the package. init must run before any repository call, since getInstance returns null until
 * then. newSession replaces the shared session; repositories fetch it on every call, so they
 * switch to it at once.
 */
package app.health.dao;

import android.content.Context;

import com.welnolia.quatavio.entity.dao.gen.DaoMaster;
import com.welnolia.quatavio.entity.dao.gen.DaoSession;

public class DaoHelper {

    public static volatile DaoHelper instance;

    public DaoMaster daoMaster;
    public DaoSession daoSession;

    /**
     * Opens the database only while no instance exists, as when called from init; built later,
     * both fields stay null.
     */
    public DaoHelper(Context mContext) {
        if (instance == null) {
            // greenDAO's DevOpenHelper drops and recreates every table when the schema version
            // rises, losing stored data.
            DaoMaster.DevOpenHelper devOpenHelper =
                    new DaoMaster.DevOpenHelper(mContext, "DailyHealthPreservation.db");
            daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
            daoSession = daoMaster.newSession();
        }
    }

    /**
     * The second null check inside the lock keeps two threads racing through the first check from
     * both creating the helper.
     */
    public static void init(Context context) {
        if (instance == null) {
            synchronized (DaoHelper.class) {
                if (instance == null) {
                    instance = new DaoHelper(context);
                }
            }
        }
    }

    public static DaoHelper getInstance() {
        return instance;
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    /**
     * Replaces the shared session, so later repository calls use the new one and its fresh
     * identity cache.
     */
    public DaoSession newSession() {
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
