/*
 * Emits the unsupported-country notice only for users whose country is unsupported and who have no
 * completed transaction. A missing session counts as not a customer.
 */
package com.talneto.android.features.transfers.domain

import io.reactivex.rxjava3.functions.Function

import unnamed.Interactions

internal class UnsupportedCountryMapper(
    private val interactor: GetOnboardingNotificationsInteractor
): Function<Boolean, List<Notification>> {

    override fun apply(isCountrySupported: Boolean): List<Notification> = with(interactor) {
        val isCustomer = sessionRepository.getSession()
            ?.run { completedTransactionCount > 0 }
            ?: false

        ArrayList<Notification>().apply {
            if (!isCountrySupported && !isCustomer) {
                // Logged every time the notice is produced, so repeated emissions log again.
                tracker.interactions.event(Interactions.Event.Transfers.countryNotSupportedShown)
                add(OnboardingNotification.UnsupportedCountry)
            }
        }.toList()
    }
}
