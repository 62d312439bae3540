/*
 * Maps whether the user's country is supported to onboarding notifications: only a non-customer in
 * an unsupported country gets the unsupported-country notice, and each time it is produced the
 * event is tracked.
 */
package com.talneto.android.domain.core.activityfeed

import io.reactivex.rxjava3.functions.Function
import unnamed.Interactions

class OnboardingNotificationMapper(
    private val interactor: GetOnboardingNotificationsInteractor
) : Function<Boolean, List<OnboardingNotification>> {

    override fun apply(isCountrySupported: Boolean): List<OnboardingNotification> = with(interactor) {
        // With no session, or no completed transaction yet, the user is not a customer.
        val isCustomer = sessionRepository.getSession()?.run { completedTransactionCount > 0 } ?: false

        if (!isCountrySupported && !isCustomer) {
            tracker.interactions.event(Interactions.Event.Transfers.countryNotSupportedShown)
            listOf(OnboardingNotification.UnsupportedCountry)
        } else {
            emptyList()
        }
    }
}
