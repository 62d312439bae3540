/*
 * Logs one session event as a suspend block run in a coroutine scope. It first asks the publisher
 * whether to log, builds the event only if so, and then passes it back to that same publisher.
 */
package unnamed

import com.google.firebase.sessions.ProcessDetailsProvider
import com.google.firebase.sessions.SessionDetails
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.SessionFirelogPublisherImpl
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a session event for [sessionDetails] and hands it to the publisher,
 * unless the publisher decides the session should not be logged.
 */
class SessionEventLogTask(
    private val publisher: SessionFirelogPublisherImpl,
    private val sessionDetails: SessionDetails,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returning early skips building the event, so no process details, subscribers or
        // installation ID are fetched for sessions that are not logged.
        if (!publisher.shouldLogSession()) {
            return
        }

        // Both the current and the app process details are read through the publisher's
        // a.applicationContext.
        val sessionStartEvent =
            SessionEvents.buildSession(
                publisher.a,
                sessionDetails,
                publisher.c,
                ProcessDetailsProvider.getCurrentProcessDetails(publisher.a.applicationContext),
                ProcessDetailsProvider.getAppProcessDetails(publisher.a.applicationContext),
                FirebaseSessionsDependencies.getRegisteredSubscribers(),
                publisher.getFirebaseInstallationId(),
            )

        publisher.attemptLoggingSessionEvent(sessionStartEvent)
    }
}
