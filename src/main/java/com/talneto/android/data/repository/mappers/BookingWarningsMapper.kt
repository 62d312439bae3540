/*
 * Turns a booking warnings response into a list of warning messages, resolving each message key to
 * text through the strings provider and mapping any action value to a WarningMessage action. Any
 * failure, such as a missing messages list or key, is logged with the whole response and rethrown,
 * so callers never get a partial list.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.BookingWarningsResponse
import com.talneto.android.data.model.booking.WarningMessage
import javax.inject.Inject

class BookingWarningsMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(response: BookingWarningsResponse): List<WarningMessage> {
        return try {
            // When args is present, its values become vararg format arguments and the key is
            // passed twice; without args the key alone is looked up.
            response.messages!!.map { message ->
                val messageText = message.args
                    ?.values
                    ?.toTypedArray()
                    ?.let { argsArray ->
                        stringsProvider.getString(message.key!!, message.key!!, *argsArray)
                    } ?: stringsProvider.getString(message.key!!)

                WarningMessage(
                    messageText,
                    message.action?.let { WarningMessage.Action.fromValue(it) }
                )
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Invalid BookingWarningsResponse received: $response")
            throw e
        }
    }
}
