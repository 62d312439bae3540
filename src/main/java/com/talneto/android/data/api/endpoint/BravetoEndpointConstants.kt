/*
 * Relative OAuth paths, resolved against the Retrofit base URL.
 */
package com.talneto.android.data.api.endpoint

const val TOKEN_REFRESH = "oauth/v2/oauth-token"
const val USER_INFO = "oauth/v2/oauth-userinfo"
