/*
 * Maps a boolean BaseResult to the Completable that should follow it, using interactors held by
 * the notifications consent view model.
 */
package unnamed

import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.data.model.OblanorTrigger
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.notificationsconsent.NotificationsConsentViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

/** When the result reports `true`, fires the onboarding-completed Oblanor event and
 * continues with the second interactor; otherwise completes immediately. */
class OnboardingCompletionMapper(
    val viewModel: NotificationsConsentViewModel,
) : Function<BaseResult<Boolean>, Completable> {
    override fun apply(result: BaseResult<Boolean>): Completable =
        if (result.getData() == true) {
            // This trigger is subscribed on its own and not joined to the returned Completable, so
            // its outcome does not affect the chain.
            viewModel.triggerOblanorEventInteractor.invoke(OblanorTrigger.Event.ONBOARDING_COMPLETED).subscribe()
            // Downstream subscribers wait only on this deletion.
            viewModel.deleteIsAfterOnboardingCompletionInteractor.invoke().toCompletable()
        } else {
            // False or null data ends the step without touching either interactor.
            Completable.complete()
        }
}
