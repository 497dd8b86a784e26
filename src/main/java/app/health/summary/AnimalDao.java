/*
 * Declares the Room operations on animalData rows: one filter by type and name sorted by num, one
 * full read, and one insert that replaces on conflict.
 */
package app.health.summary;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welnolia.quatavio.entity.dao.AnimalData;

import java.util.List;

@Dao
public interface AnimalDao {
    /**
     * Rows come back in ascending num order, and a null name matches no row because SQL equality
     * with NULL is never true.
     */
    @Query("select * from animalData where  type=:type and name=:name order by num asc")
    List<AnimalData> queryByTypeAndName(int type,String name);

    @Query("select * from animalData")
    List<AnimalData> getData();

    @Insert(onConflict = REPLACE)
    void insert(AnimalData animalData);
}
