/*
 * Token refresh failure declared as a message-less IOException subtype.
 */
package com.talneto.android.data.exception

import java.io.IOException

class AuthenticationV2TokenRefreshException : IOException()
