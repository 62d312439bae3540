/*
 * A divider item has no fields, and any two instances compare unequal because equality is by
 * identity.
 */
package com.talneto.android.ui.dialog.paymentfailed.model

import java.io.Serializable

class PaymentFailedActionListDividerItem: PaymentFailedActionListAdapterItem, Serializable
