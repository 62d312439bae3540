/*
 * Action row item whose equality comes from actionType, so two TRY_AGAIN items compare equal.
 */
package com.talneto.android.ui.dialog.paymentfailed.model

import java.io.Serializable

data class PaymentFailedActionListItem(
    val actionType: ActionType
): PaymentFailedActionListAdapterItem, Serializable
