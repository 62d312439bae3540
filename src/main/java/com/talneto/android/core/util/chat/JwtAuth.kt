/*
 * Supplies a fixed JWT to the Zendesk Chat SDK whenever it asks for one.
 */
package com.talneto.android.core.util.chat

import zendesk.chat.JwtAuthenticator

class JwtAuth(val token: String) : JwtAuthenticator {
    override fun getToken(jwtCompletion: JwtAuthenticator.JwtCompletion) {
        jwtCompletion.onTokenLoaded(token)
    }
}
