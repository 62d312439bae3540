/*
 * Sets up the Oblanor SDK for a signed-in session and starts listening for its triggers. apply
 * does all of its work synchronously when it is called, then returns an already-completed
 * Completable, so subscribing adds no further work.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import com.talneto.android.data.model.Session
import com.talneto.android.features.ratetransfer.utils.OblanorCoordinator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class SessionOblanorSetup(
    val coordinator: OblanorCoordinator,
    val activity: AppCompatActivity,
) : Function<Session, Completable> {
    override fun apply(session: Session): Completable {
        // Kotlin's lowercase() uses the invariant locale, so the result does not depend on the
        // device locale.
        val userLocale = session.language.lowercase()

        Oblanor.initialise(activity, coordinator.buildUtils.oblanorApiKey)

        Oblanor(activity).data("user_id", session.id.toString())
        Oblanor(activity).data("lang", userLocale)
        Oblanor(activity).data("completed_transactions_count", session.completedTransactionCount.toString())

        // Each apply call adds another observer. LiveData removes it when the activity's lifecycle
        // is destroyed.
        coordinator.triggerLiveData.observe(activity, OblanorTriggerHandler(activity, coordinator, userLocale))

        coordinator.triggerAppOpenEvent()

        return Completable.complete()
    }
}
