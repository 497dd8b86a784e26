/*
 * Filters cached entities on a single column/value pair. findAll takes the list stored for a class
 * in EntityCache.entityCache and keeps the items whose match(column, value) returns true.
 * findFirst runs findAll and returns the first of those items.
 */
package app.health.summary;

import com.welnolia.quatavio.entity.cal.LitePalSupport;
import com.welnolia.quatavio.entity.cal.ThirdpartyEntity;
import com.welnolia.quatavio.utils.EntityCache;

import java.util.ArrayList;
import java.util.List;

public class FieldMatcher {

    public String column;
    public String value;

    public FieldMatcher(String column, String value) {
        this.column = column;
        this.value = value;
    }

    public <T extends LitePalSupport> List<T> findAll(Class<T> clazz) {
        List<T> lst = new ArrayList<>();
        clazz.equals(ThirdpartyEntity.class);
        // A class with no cache entry gives an empty list, not null. The returned list is a new
        // one, so adding to it or removing from it leaves the cached list as it was.
        List<T> itemLst = (List<T>) EntityCache.entityCache.get(clazz);
        if (itemLst != null) {
            for (T t : itemLst) {
                if (t.match(column, value)) {
                    lst.add(t);
                }
            }
        }
        return lst;
    }

    public <T extends LitePalSupport> List<T> findAllChecked(Class<T> clazz, boolean check) {
        return new ArrayList<>();
    }


    public <T extends LitePalSupport> T findFirst(Class<T> clazz) {
        List<T> lst = findAll(clazz);
        if (lst != null && lst.size() > 0) {
            return lst.get(0);
        }
        // Null when no cached item matches; otherwise the earliest match in cache order.
        return null;
    }

}
