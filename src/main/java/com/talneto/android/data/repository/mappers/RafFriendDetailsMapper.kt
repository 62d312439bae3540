/*
 * Converts a friend details response into RafFriendDetails by parsing its creation timestamp.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.RafFriendDetailsResponse
import com.talneto.android.data.model.raf.RafFriendDetails
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafFriendDetailsMapper @Inject constructor() {

    /**
     * ZonedDateTime.parse expects an ISO zoned date-time string with an offset. A malformed value
     * throws DateTimeParseException, which this mapper does not catch.
     */
    operator fun invoke(rafFriendDetailsResponse: RafFriendDetailsResponse): RafFriendDetails {
        return RafFriendDetails(ZonedDateTime.parse(rafFriendDetailsResponse.createdAt))
    }
}
