/*
 * Wraps the user's content cards in one carousel notification when the content cards carousel
 * feature flag is on. The flag is resolved first, and cards are fetched only if it is enabled. An
 * empty card list, a disabled flag or any error produces an empty list.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.ContentCardsRepository
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetContentCardsNotificationsInteractor @Inject constructor(
    val contentCardsRepository: ContentCardsRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) {

    operator fun invoke(): Single<List<Notification>> =
        isAppFeatureEnabledInteractor(AppFeature.IS_CONTENT_CARDS_CAROUSEL_ENABLED)
            .flatMap {
                if (it) {
                    contentCardsRepository
                        .getContentCards()
                        .map {
                            if (it.isNotEmpty()) {
                                listOf(ContentCardsCarouselNotification.ContentCardCarousel(it))
                            } else {
                                listOf()
                            }
                        }
                        .map { it as List<Notification> }
                } else {
                    Single.just(listOf())
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}
