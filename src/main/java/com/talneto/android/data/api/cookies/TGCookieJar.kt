/*
 * Keeps OkHttp cookies in an in-memory cache backed by a persistor, and adds a device cookie built
 * from locally stored data when a request has none. Construction loads the persisted cookies into
 * the cache. Responses add every cookie to the cache but only persistent ones to storage, and each
 * load drops expired cookies from both. All operations lock the jar, so the cache and storage
 * change together.
 */
package com.talneto.android.data.api.cookies

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.data.source.LocalDataSource
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import okhttp3.Cookie
import okhttp3.HttpUrl

class TGCookieJar(
        private val localDataSource: LocalDataSource,
        private val preferencesRepository: PreferencesRepository,
        private val cookieCache: CookieCache,
        private val cookiePersistor: CookiePersistor
) : ClearableCookieJar {
    init {
        // Add the persisted cookies to the cache
        cookieCache.addAll(cookiePersistor.loadAll())
    }

    @Synchronized
    override fun clear() {
        cookieCache.clear()
        cookiePersistor.clear()
    }

    /**
     * Reloading from the persistor drops cookies that were only cached, which are the
     * non-persistent ones saveFromResponse does not store.
     */
    @Synchronized
    override fun clearSession() {
        cookieCache.clear()
        cookieCache.addAll(cookiePersistor.loadAll())
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val invalidCookies = ArrayList<Cookie>()
        val validCookies = ArrayList<Cookie>()

        // The cache's own iterator is used so expired cookies can be removed from it while
        // walking.
        val iterator: MutableIterator<Cookie> = cookieCache.iterator()
        while (iterator.hasNext()) {
            val currentCookie = iterator.next()

            // Expiry is checked before matching, so an expired cookie is evicted even when it
            // would not match url.
            if (currentCookie.expiresAt < System.currentTimeMillis()) {
                // Collect invalid cookies
                invalidCookies.add(currentCookie)
                iterator.remove()
            } else if (currentCookie.matches(url)) {
                // Collect valid matching cookies
                validCookies.add(currentCookie)
            }
        }

        // Remove invalid cookies from persistent storage
        cookiePersistor.removeAll(invalidCookies)

        // The injected cookie is built fresh on each load, is not checked against url, and is
        // never put in the cache or persistor. It is therefore rebuilt with a new one-year expiry
        // on every load while no cookie of that name matches.
        val trustedDeviceGuidCookie = validCookies.find { it.name == TRUSTED_COOKIE_KEY }
        val localTrustedDeviceGuidCookie = localDataSource.getTrustedDeviceGuid()

        if (trustedDeviceGuidCookie == null && localTrustedDeviceGuidCookie != null) {
            val clientIdCookie = Cookie.Builder()

            val expirationCalendar = Calendar.getInstance()
            expirationCalendar.time = Date()
            expirationCalendar.add(Calendar.YEAR, 1)

            clientIdCookie.name(TRUSTED_COOKIE_KEY)
            clientIdCookie.value(localTrustedDeviceGuidCookie)
            clientIdCookie.domain(preferencesRepository.environment.trustedDeviceCookieDomain)
            clientIdCookie.path("/")
            clientIdCookie.secure()
            clientIdCookie.expiresAt(expirationCalendar.timeInMillis)
            clientIdCookie.httpOnly()
            validCookies.add(clientIdCookie.build())
            return validCookies
        }

        return validCookies
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Cookies are cached whether or not they persist; only persistent ones reach storage, so
        // only they survive clearSession and a new jar.
        cookieCache.addAll(cookies)
        val persistentCookies = ArrayList<Cookie>()
        for (cookie in cookies) {
            if (cookie.persistent) {
                persistentCookies.add(cookie)
            }
        }
        cookiePersistor.saveAll(persistentCookies)
    }

    private companion object {
        const val TRUSTED_COOKIE_KEY = "tg-device-guid"
    }
}
