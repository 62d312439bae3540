/*
 * Carries a server error response as an IOException whose message is the response's formatted
 * message.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.api.response.ApiErrorResponse
import java.io.IOException

class ServerResponseException(val response: ApiErrorResponse) : IOException(response.formattedMessage)
