/*
 * Commands sent to the delivery details sheet; Dismiss closes it.
 */
package com.talneto.android.features.internationaltransfers.deliverydetails

sealed class InternationalTransfersDeliveryDetailsViewAction {
    object Dismiss: InternationalTransfersDeliveryDetailsViewAction()
}
