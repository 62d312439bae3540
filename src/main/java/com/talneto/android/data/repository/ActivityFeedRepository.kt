/*
 * Fetches pages of the activity feed and the details of single activities from the microservice
 * API, and also offers an empty feed. The listing call needs a stored session, whose id becomes
 * the first request argument. The details call sends only the activity id.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.MicroserviceApi
import com.talneto.android.data.model.activityfeed.ActivityFeedActivitiesResponse
import com.talneto.android.data.model.activityfeed.ActivityFeedActivityDetailsResponse
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Named

class ActivityFeedRepository @Inject constructor(
    @Named("MICROSERVICES_API") private val microserviceApi: MicroserviceApi,
    private val sessionRepository: SessionRepository
) {

    fun getActivities(
        searchTerm: String? = null,
        balances: List<String>? = null,
        type: List<String>? = null,
        fromDate: ZonedDateTime? = null,
        toDate: ZonedDateTime? = null,
        cursor: String? = null,
        pageSize: Int? = null,
        returnDelayed: Boolean = false,
        returnTopUps: Boolean = false
    ): Single<ActivityFeedActivitiesResponse> {
        val currentSession = sessionRepository.getSession()
        // With no session, or a session without an id, the method returns a failed Single instead
        // of throwing, so the error reaches the subscriber and no request is made.
        val sessionId = currentSession?.id?.toString()
            ?: return Single.error(IllegalStateException("No session is stored"))
        // Null bounds stay null and are passed through as they are. Set bounds become ISO-8601
        // text with an offset, for example ending in +02:00 for a zone two hours ahead of UTC.
        val formattedFromDate = fromDate?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        val formattedToDate = toDate?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        return microserviceApi.getActivityFeedActivities(
            sessionId,
            searchTerm,
            balances,
            type,
            formattedFromDate,
            formattedToDate,
            cursor,
            pageSize,
            returnDelayed,
            returnTopUps
        )
    }

    /** The feed while the user's activity history is switched off: no activities and no cursor. */
    fun getMockActivities(): Single<ActivityFeedActivitiesResponse> = Single.just(ActivityFeedActivitiesResponse(emptyList()))

    fun getActivityDetails(id: String): Single<ActivityFeedActivityDetailsResponse> =
        microserviceApi.getActivityFeedActivityDetails(id)
}
