/*
 * Sets the Datadog user info from each accepted session's id, converted to a string.
 */
package unnamed

import com.datadog.android.Datadog
import com.talneto.android.data.model.Session

import io.reactivex.rxjava3.functions.Consumer

object DatadogUserInfoConsumer : Consumer<Session> {
    override fun accept(session: Session) {
        Datadog.setUserInfo(session.id.toString())
    }
}
