/*
 * Marker with no message, cause or fields, typed as an IOException.
 */
package com.talneto.android.domain.exception

import java.io.IOException

class AuthenticationV2TokenRefreshException : IOException()
