/*
 * Room database over the AnimalData table, handed out as one lazily built shared instance; Room
 * supplies the subclass AnimalAppDb_Impl, and callers reach the table through getAnimalDao.
 */
package com.welnolia.quatavio.utils.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.health.summary.AnimalDao;

import com.welnolia.quatavio.entity.dao.AnimalData;

@Database(entities = {AnimalData.class}, version = 1)
public abstract class AnimalAppDb extends RoomDatabase {

    public static final String DATABASE_NAME = "animal.db";
    public static AnimalAppDb instance;

    //获取实例
    public static AnimalAppDb getInstance(Context context) {
        synchronized (AnimalAppDb.class) {
            if (instance == null) {//如果实例不存在
                // The first build copies the database file from the bundled asset of the same
                // name, and queries are then allowed on the main thread.
                instance =Room.databaseBuilder(context, AnimalAppDb.class, DATABASE_NAME).createFromAsset(DATABASE_NAME).allowMainThreadQueries().build();
            }
            return instance;
        }
    }
    public abstract AnimalDao getAnimalDao();


}
