// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar), which no registry serves.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import org.json.JSONObject

/**
 * Keeps cookies in the "CookiePersistence" shared preferences, one entry per cookie, each stored
 * as JSON of its attributes.
 */
class SharedPrefsCookiePersistor(private val sharedPreferences: SharedPreferences) : CookiePersistor {

    constructor(context: Context) :
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE))

    override fun loadAll(): List<Cookie> =
        sharedPreferences.all.values.mapNotNull { (it as? String)?.let(::decode) }

    override fun saveAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        for (cookie in cookies) editor.putString(key(cookie), encode(cookie))
        editor.commit()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        val editor = sharedPreferences.edit()
        for (cookie in cookies) editor.remove(key(cookie))
        editor.commit()
    }

    override fun clear() {
        sharedPreferences.edit().clear().commit()
    }

    private fun key(cookie: Cookie) =
        (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name

    /**
     * Cookies are stored as JSON here, while the library stores a hex string of the serialized
     * cookie, so entries written by one cannot be read by the other.
     */
    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name)
        .put("value", cookie.value)
        .put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain)
        .put("path", cookie.path)
        .put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly)
        .put("hostOnly", cookie.hostOnly)
        .toString()

    private fun decode(json: String): Cookie? = try {
        val o = JSONObject(json)
        val builder = Cookie.Builder()
            .name(o.getString("name"))
            .value(o.getString("value"))
            .expiresAt(o.getLong("expiresAt"))
            .path(o.getString("path"))
        val domain = o.getString("domain")
        if (o.optBoolean("hostOnly")) builder.hostOnlyDomain(domain) else builder.domain(domain)
        if (o.optBoolean("secure")) builder.secure()
        if (o.optBoolean("httpOnly")) builder.httpOnly()
        builder.build()
    } catch (e: Exception) {
        null
    }
}
