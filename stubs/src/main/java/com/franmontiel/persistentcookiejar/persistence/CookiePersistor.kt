// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar.persistence

import okhttp3.Cookie

/** Durable cookie storage. */
interface CookiePersistor {
    fun loadAll(): List<Cookie>
    fun saveAll(cookies: Collection<Cookie>)
    fun removeAll(cookies: Collection<Cookie>)
    fun clear()
}
