package com.talneto.android.data.track

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One entry point for the app's trackers: marketing events (ecommerceTracker) and user
 * interactions, screens and breadcrumbs (interactions).
 */
@Singleton
class Tracker @Inject constructor(
    val ecommerceTracker: EcommerceTracker,
    val interactions: InteractionTracker,
) {

    /**
     * Marks in the interaction log that the signed-in user is now known; runs when subscribed.
     */
    fun identify(): Completable = Completable.fromAction {
        interactions.log("User identified")
    }
}
