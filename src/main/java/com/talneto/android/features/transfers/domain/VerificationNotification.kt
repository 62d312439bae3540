/*
 * Three verification notification kinds, each holding the VerificationItem that produced it.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.VerificationItem

sealed class VerificationNotification(val item: VerificationItem): Notification {
    class POIProcessing(item: VerificationItem): VerificationNotification(item)
    class POIMissing(item: VerificationItem): VerificationNotification(item)
    class POXMissing(item: VerificationItem): VerificationNotification(item)
}
