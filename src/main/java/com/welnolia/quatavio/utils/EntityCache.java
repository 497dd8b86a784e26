/*
 * Keeps an in-memory, process-wide list of entities per runtime class: addEntities appends
 * collections under the class of their first element, hasEntities reports whether that list is
 * non-empty, and clearCache drops it. equalsCondition only wraps a field and value into a
 * FieldMatcher.
 */
package com.welnolia.quatavio.utils;

import app.health.summary.FieldMatcher;
import com.welnolia.quatavio.entity.cal.LitePalSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class EntityCache {

    public static HashMap<Class, List<LitePalSupport>> entityCache = new HashMap<>();

    public static void clearCache(Class clazz) {
        entityCache.remove(clazz);
    }

    public static boolean hasEntities(Class clazz) {
        return entityCache.containsKey(clazz) && entityCache.get(clazz).size() > 0;
    }

    public static <T extends LitePalSupport> void addEntities(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        Iterator<T> it = entities.iterator();
        // The key comes from the first element only, so a mixed collection is filed entirely under
        // that element's class.
        Class clazz = it.next().getClass();
        if (entityCache.containsKey(clazz)) {
            entityCache.get(clazz).addAll(entities);
        } else {
            ArrayList<LitePalSupport> list = new ArrayList<>();
            list.addAll(entities);
            entityCache.put(clazz, list);
        }
    }

    public static FieldMatcher equalsCondition(String field,String value){
        return new FieldMatcher(field,value);
    }
}
