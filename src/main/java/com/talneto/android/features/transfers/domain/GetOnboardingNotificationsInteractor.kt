/*
 * Yields onboarding notifications derived from whether the customer is from a supported country.
 * The check's result is mapped by UnsupportedCountryMapper, which is built with this interactor,
 * and only OnboardingNotification items are kept. Errors give an empty list.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.track.Tracker

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetOnboardingNotificationsInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    val tracker: Tracker
) {

    operator fun invoke(): Single<List<OnboardingNotification>> =
        Single.defer { sessionRepository.isCustomerFromSupportedCountry() }
            .map(UnsupportedCountryMapper(this))
            .map { it.filterIsInstance<OnboardingNotification>() }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}
