// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

/** In-memory cookie store; adding a cookie replaces one with the same name, domain and path. */
interface CookieCache : MutableIterable<Cookie> {
    fun addAll(cookies: Collection<Cookie>)
    fun clear()
}
