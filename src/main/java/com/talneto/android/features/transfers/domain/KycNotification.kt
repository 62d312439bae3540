/*
 * Sealed Notification branch whose only case is the KycQuestionnaire singleton.
 */
package com.talneto.android.features.transfers.domain

sealed class KycNotification : Notification {
    data object KycQuestionnaire : KycNotification()
}
