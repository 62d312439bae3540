/*
 * Turns the repository's content cards into activity-feed notifications through
 * ContentCardsNotificationMapper, on the IO scheduler.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.ContentCardsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Single.defer in invoke calls getContentCards once per subscription, not when invoke runs, so
 * building the Single starts no work.
 */
class GetContentCardsNotificationsInteractor @Inject constructor(
    private val contentCardsRepository: ContentCardsRepository
) {

    /**
     * Any failure gives an empty list.
     */
    operator fun invoke(): Single<List<Notification>> =
        Single.defer { contentCardsRepository.getContentCards() }
            .map(ContentCardsNotificationMapper::apply)
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
}
