/*
 * Exposes SharedPreferences entries as delegated Int, String, Boolean and Long properties,
 * ignoring the owning object. Each read fetches the stored value and falls back to the default
 * when the key is absent. A key stored under another type makes the getter throw
 * ClassCastException. Nothing is cached, so every access goes to the preferences object and each
 * write is saved at once.
 */
package com.talneto.android.core.util.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <R> intPreference(prefs: SharedPreferences, key: String, defaultValue: Int) =
    object : ReadWriteProperty<R, Int> {
        override fun getValue(thisRef: R, property: KProperty<*>) = prefs.getInt(key, defaultValue)

        override fun setValue(thisRef: R, property: KProperty<*>, value: Int) {
            val editor = prefs.edit()
            editor.putInt(key, value)
            // commit saves synchronously on the calling thread before setValue returns.
            editor.commit()
        }
    }

fun <R> stringPreference(prefs: SharedPreferences, key: String, defaultValue: String?) =
    object : ReadWriteProperty<R, String?> {
        override fun getValue(thisRef: R, property: KProperty<*>) =
            prefs.getString(key, defaultValue)

        override fun setValue(thisRef: R, property: KProperty<*>, value: String?) {
            val editor = prefs.edit()
            // Putting null removes the key, so the next read returns defaultValue.
            editor.putString(key, value)
            editor.commit()
        }
    }

fun <R> booleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean) =
    object : ReadWriteProperty<R, Boolean> {
        override fun getValue(thisRef: R, property: KProperty<*>) =
            prefs.getBoolean(key, defaultValue)

        override fun setValue(thisRef: R, property: KProperty<*>, value: Boolean) {
            val editor = prefs.edit()
            editor.putBoolean(key, value)
            editor.commit()
        }
    }

fun <R> longPreference(prefs: SharedPreferences, key: String, defaultValue: Long) =
    object : ReadWriteProperty<R, Long> {
        override fun getValue(thisRef: R, property: KProperty<*>) = prefs.getLong(key, defaultValue)

        override fun setValue(thisRef: R, property: KProperty<*>, value: Long) {
            val editor = prefs.edit()
            editor.putLong(key, value)
            editor.commit()
        }
    }
