// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar

import okhttp3.CookieJar

/** A cookie jar that can forget its cookies. */
interface ClearableCookieJar : CookieJar {
    /** Drops the session cookies, keeping the persisted ones. */
    fun clearSession()

    /** Drops every cookie, persisted ones included. */
    fun clear()
}
