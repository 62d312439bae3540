/*
 * Decides whether to ask the user for notification permission. It first checks whether
 * notifications are already enabled and answers false if so; otherwise it reads the stored status
 * and answers true when the relevant last-shown time is missing or more than six months old. The
 * receiver form and the other flows each keep their own last-shown time, which
 * UpdateAskNotificationPermissionStatusInteractor writes.
 */
package com.talneto.android.domain.core.notification

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.model.AskNotificationPermissionStatus
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ShouldAskNotificationsPermissionInteractor @Inject constructor(
    private val getAskNotificationPermissionStatusInteractor: GetAskNotificationPermissionStatusInteractor,
    private val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor,
    private val timeProvider: TimeProvider,
) : BaseInteractor() {

    operator fun invoke(isReceiverForm: Boolean): Single<BaseResult<Boolean>> {
        // Only a data value of exactly true short-circuits to false; a false or a null data value
        // both fall through to the date check.
        return areNotificationsEnabledInteractor().flatMap { notificationsEnabled ->
            if (notificationsEnabled.data == true) {
                wrapResult(Single.just(false))
            } else {
                shouldShow(isReceiverForm)
            }
        }
    }

    /**
     * A null status in the result is replaced by a default-constructed status before the matching
     * last-shown time is picked by form.
     */
    private fun shouldShow(isReceiverForm: Boolean): Single<BaseResult<Boolean>> =
        getAskNotificationPermissionStatusInteractor()
            .map { it.data ?: AskNotificationPermissionStatus() }
            .flatMap { askNotificationPermissionStatus ->
                val lastAskDate = if (isReceiverForm) {
                    askNotificationPermissionStatus.lastShownTimeInReceiverFlow
                } else {
                    askNotificationPermissionStatus.lastShownTime
                }
                // A missing date in the chosen field counts as due, so the answer is true without
                // any date comparison.
                wrapResult(Single.just(lastAskDate == null || isNeededTimePassed(lastAskDate)))
            }

    // True when the given date lies more than six months before the current date
    private fun isNeededTimePassed(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = timeProvider.currentDate
        // The cutoff is the same day six calendar months before timeProvider.currentDate: a date
        // one day before it gives true, the cutoff itself or later gives false. Calendar clamps a
        // day the earlier month lacks to that month's last day.
        calendar.add(Calendar.MONTH, -6)
        return date.before(calendar.time)
    }

    companion object

}
