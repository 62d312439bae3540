/*
 * Decides whether to ask for notification permission. It emits false when notifications are
 * already allowed, and otherwise checks the stored status. That check needs nextShowDate to be
 * absent or more than six months old, and the receiver form also needs an idvSubmitCount of 0.
 */
package com.talneto.android.features.asknotificationpermission.domain

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.model.AskNotificationPermissionStatus
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ShouldAskNotificationsPermissionInteractor @Inject constructor(
    private val getAskNotificationPermissionStatusInteractor: GetAskNotificationPermissionStatusInteractor,
    private val areNotificationsEnabledInteractor: AreNotificationsEnabledInteractor,
    private val timeProvider: TimeProvider
) : BaseInteractor() {

    operator fun invoke(isReceiverForm: Boolean): Single<BaseResult<Boolean>> {
        return areNotificationsEnabledInteractor.invoke()
            .flatMap { notificationsEnabledResult ->
                if (notificationsEnabledResult.getData() == true) {
                    wrapResult(Single.just(false))
                } else {
                    shouldShow(isReceiverForm)
                }
            }
    }

    internal fun shouldShow(isReceiverForm: Boolean): Single<BaseResult<Boolean>> =
        getAskNotificationPermissionStatusInteractor.invoke()
            .map { statusResult -> statusResult.getData() ?: AskNotificationPermissionStatus() }
            .flatMap { data ->
                val shownDate = data.nextShowDate
                val hasNotShownIncentiveForDays = shownDate == null || isNeededTimePassed(shownDate)
                val shouldShow = if (isReceiverForm) {
                    // For example, with nextShowDate null and idvSubmitCount 1, the receiver form
                    // gives false while other forms give true.
                    hasNotShownIncentiveForDays && data.idvSubmitCount == 0
                } else {
                    hasNotShownIncentiveForDays
                }
                wrapResult(Single.just(shouldShow))
            }

    // True when the date lies more than six months before the current date
    internal fun isNeededTimePassed(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = timeProvider.currentDate
        // Calendar uses the default time zone and clamps the day when the earlier month is
        // shorter. A date exactly at the cutoff is not before it, so it yields false.
        calendar.add(Calendar.MONTH, -6)
        return date.before(calendar.time)
    }

    companion object
}
