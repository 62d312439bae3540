/*
 * Maps verification items to one kind of verification notification, in priority order. A
 * processing POI item comes first, then a missing POI item, then every missing non-POI item. The
 * first two kinds are gated by stored visibility flags and send tracking events; the last is
 * neither gated nor tracked.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.VerificationItem

import io.reactivex.rxjava3.functions.Function

import unnamed.Interactions

class VerificationNotificationsMapper(
    private val interactor: GetVerificationNotificationsInteractor
): Function<List<VerificationItem>, List<VerificationNotification>> {

    override fun apply(verificationItems: List<VerificationItem>): List<VerificationNotification> = with(interactor) {

        val notificationOptions = localDataSource.loadNotificationOptions()

        // Only the first match is used, so two processing POI items yield a single notification.
        verificationItems.firstOrNull {
            it.poi && it.processing && notificationOptions.verification.isPOIProcessingVisible
        }?.let {
            tracker.interactions.event(Interactions.Event.Transfers.idVerificationInProgressShown)
            listOf(VerificationNotification.POIProcessing(it))
        } ?: verificationItems.firstOrNull {
            it.poi && it.missing && notificationOptions.verification.isPOIPendingVisible
        }?.let {
            tracker.interactions.event(Interactions.Event.Transfers.idVerificationNeededShown)
            listOf(VerificationNotification.POIMissing(it))
        } ?: verificationItems.filter {
            !it.poi && it.missing
        }.map {
            VerificationNotification.POXMissing(it)
        }
    }
}
