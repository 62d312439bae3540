/*
 * Holds one in-memory cookie string, shared across the singleton scope until it is reset to null.
 */
package com.talneto.android.data.source

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VgsCookiesHolder @Inject constructor() {

    var tgoCookies: String? = null

    fun clearTgoCookies() {
        tgoCookies = null
    }
}
