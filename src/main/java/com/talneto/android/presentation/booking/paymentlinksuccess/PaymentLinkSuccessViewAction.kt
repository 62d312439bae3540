package com.talneto.android.presentation.booking.paymentlinksuccess

import com.talneto.android.core.util.permissions.Permission

/**
 * One-off actions of the payment-link success screen, carried out by PaymentLinkSuccessFragment.
 */
sealed class PaymentLinkSuccessViewAction {

    object GoToHomeScreen : PaymentLinkSuccessViewAction()

    object GoToIdVerification : PaymentLinkSuccessViewAction()

    /**
     * The system share sheet for the payment link: its title, the subject and text of the shared
     * message, and the link itself.
     */
    data class SharePaymentLinkUrl(
        val title: String,
        val subject: String,
        val text: String,
        val url: String,
    ) : PaymentLinkSuccessViewAction()

    data class ShowError(val details: String) : PaymentLinkSuccessViewAction()

    data class RequestPermission(val permission: Permission) : PaymentLinkSuccessViewAction()

    object OpenNotificationRuntimePermission : PaymentLinkSuccessViewAction()

    object OpenAppDetails : PaymentLinkSuccessViewAction()

    object OpenNotificationDetails : PaymentLinkSuccessViewAction()
}
