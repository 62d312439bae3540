/*
 * Sealed Notification type that carries a VerificationItem, with POXMissing as one variant.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.VerificationItem

sealed class VerificationNotification(val item: VerificationItem) : Notification {
    class POXMissing(item: VerificationItem) : VerificationNotification(item)
}
