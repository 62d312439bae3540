// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

/**
 * Holds cookies keyed by name, domain, path and the secure/host-only flags, so a new cookie with
 * the same key replaces the old one.
 */
class SetCookieCache : CookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    override fun addAll(cookies: Collection<Cookie>) {
        for (cookie in cookies) {
            val key = cookie.key()
            this.cookies.remove(key)
            this.cookies[key] = cookie
        }
    }

    override fun clear() = cookies.clear()

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()

    private fun Cookie.key() = "$name|$domain|$path|$secure|$hostOnly"
}
