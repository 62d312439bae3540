/*
 * Gson round trips that turn one object into another type or into a map through its JSON form.
 */
package com.talneto.android.core.util.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * R is reified so the TypeToken keeps its generic arguments; fields that do not match R's JSON
 * names are dropped.
 */
inline fun <T, reified R> T.convert(): R {
    val gson = Gson()
    val jsonString = gson.toJson(this@convert)
    return gson.fromJson(jsonString, object : TypeToken<R>() {}.type)
}

/**
 * In the resulting map, Gson turns JSON numbers into Double.
 */
fun <T> T.serializeToMap(): Map<String, Any> {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any>>() {}.type)
}
