/*
 * Maps the friends response into a list of Friend models, converting each entry through toFriend
 * and logging then dropping any entry that fails to convert.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.RafFriendsResponse
import com.talneto.android.data.model.raf.Friend
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafFriendsMapper @Inject constructor(private val exceptionsLogger: ExceptionsLogger) {

    /**
     * A null data list yields an empty list. Each failing entry is logged with the whole response,
     * not just the entry, and then skipped, so one bad friend does not hide the rest. The outer
     * catch logs and rethrows anything that escapes the per-entry handling.
     */
    operator fun invoke(rafFriendsResponse: RafFriendsResponse): List<Friend> {
        return try {
            rafFriendsResponse.data?.mapNotNull { friendResponse ->
                try {
                    friendResponse.toFriend()
                } catch (exception: Exception) {
                    exceptionsLogger.logError(exception, "Invalid RafFriendsResponse received: $rafFriendsResponse")
                    null
                }
            } ?: emptyList()
        } catch (exception: Exception) {
            exceptionsLogger.logError(exception, "Invalid RafFriendsResponse received: $rafFriendsResponse")
            throw exception
        }
    }
}
