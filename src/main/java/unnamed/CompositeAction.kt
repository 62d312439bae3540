/*
 * Packs three separate side effects into one RxJava Action, so the effect is deferred until run()
 * is called. The target is cast according to kind, so a target and kind that don't match throw
 * ClassCastException only when run() executes. The boolean flag means something different in each
 * branch: whether the phone number is deleted, which prompt date is stamped, or which store
 * records the RAF timer choice.
 */
package unnamed

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.notification.UpdateAskNotificationPermissionStatusInteractor
import com.talneto.android.features.raf.timer.domain.SetDoNotShowRAFTimerOnCalculatorInteractor
import io.reactivex.rxjava3.functions.Action

/**
 * Runs one of several actions on [target], selected by [kind]:
 * 0 clears the session, 1 updates the notification permission prompt status,
 * any other value stores the RAF timer preference.
 */
class CompositeAction(
    val target: Any,
    val shouldClearPhoneNumber: Boolean,
    val kind: Int,
) : Action {

    /**
     * Fixes kind to 2, so an object built this way always takes the RAF timer branch.
     */
    constructor(
        shouldClearPhoneNumber: Boolean,
        target: SetDoNotShowRAFTimerOnCalculatorInteractor
    ) : this(target, shouldClearPhoneNumber, 2)

    override fun run() {
        val shouldClearPhoneNumber = shouldClearPhoneNumber
        val target = target

        when (kind) {
            0 -> {
                // Kind 0 clears local session data, then the cookies, then marks the session
                // unauthenticated.
                val sessionRepository = target as SessionRepository
                val localDataSource = sessionRepository.localDataSource
                localDataSource.clearData()
                val savedEncryptedPhoneNumber = localDataSource
                // Deleting the encrypted phone number happens only when the flag is true, in
                // addition to clearData.
                if (shouldClearPhoneNumber) savedEncryptedPhoneNumber.deleteEncryptedPhoneNumber()
                sessionRepository.tgoCookiesManager.clearTgoCookies()
                // Authentication is reset last, after the local data and cookies are cleared.
                savedEncryptedPhoneNumber.authenticated(false)
            }

            1 -> {
                // Kind 1 reads the stored prompt status once, then saves a copy with one date
                // field set to the current date.
                val updateAskNotificationPermissionStatusInteractor =
                    target as UpdateAskNotificationPermissionStatusInteractor
                val askNotificationPermissionStatus =
                    updateAskNotificationPermissionStatusInteractor.localDataSource.getAskNotificationPermissionStatus()

                // True stamps secondDate; false stamps firstDate instead.
                if (shouldClearPhoneNumber) {
                    updateAskNotificationPermissionStatusInteractor.localDataSource.saveAskNotificationPermissionStatus(
                        askNotificationPermissionStatus.copy(
                            secondDate = updateAskNotificationPermissionStatusInteractor.timeProvider.getCurrentDate()
                        )
                    )

                } else {
                    // Only the false path turns off the should-show flag in the session
                    // repository, and it does so before the status is saved.
                    updateAskNotificationPermissionStatusInteractor.sessionRepository.changeShouldShowAskNotificationPermissionStatus(
                        false
                    )
                    updateAskNotificationPermissionStatusInteractor.localDataSource.saveAskNotificationPermissionStatus(
                        askNotificationPermissionStatus.copy(
                            firstDate = updateAskNotificationPermissionStatusInteractor.timeProvider.getCurrentDate()
                        )
                    )
                }
            }

            else -> {
                // Kind 2, and any unknown kind, lands here. True saves the checked choice in the
                // local data source; false delegates to the RAF repository.
                val setDoNotShowRAFTimerOnCalculatorInteractor =
                    target as SetDoNotShowRAFTimerOnCalculatorInteractor
                if (shouldClearPhoneNumber)
                    setDoNotShowRAFTimerOnCalculatorInteractor.localDataSource.saveDoNotShowRafTimerOnCalculatorChecked()
                else
                    setDoNotShowRAFTimerOnCalculatorInteractor.rafRepository.setDoNotShowTimerOnCalculator()
            }
        }
    }
}
