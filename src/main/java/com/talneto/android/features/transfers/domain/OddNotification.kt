/*
 * Sealed Notification branch whose only case is the OddQuestionnaire singleton.
 */
package com.talneto.android.features.transfers.domain

sealed class OddNotification : Notification {
    data object OddQuestionnaire : OddNotification()
}
