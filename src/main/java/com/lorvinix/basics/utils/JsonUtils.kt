/*
 * Parses a JSON array string and converts each element with Gson into the given type, returning
 * them in a new list.
 */
package com.lorvinix.basics.utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type

object JsonUtils {

    /**
     * LinkedTreeMap转List 数据
     */
    fun linkedTreeMapToList(json: String, clazz: Type): ArrayList<Any> {
        val gson = Gson()
        val result = ArrayList<Any>()
        // Throws if the top-level JSON value is not an array.
        val array = JsonParser().parse(json).asJsonArray
        for (value in array) {
            result.add(gson.fromJson(value, clazz))
        }
        return result
    }
}
