/*
 * Binds the shared compose mediator to PaymentLinkSuccessViewAction without adding members.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess

import com.talneto.android.presentation.core.BaseComposeMediator

class PaymentLinkSuccessMediator : BaseComposeMediator<PaymentLinkSuccessViewAction>()
