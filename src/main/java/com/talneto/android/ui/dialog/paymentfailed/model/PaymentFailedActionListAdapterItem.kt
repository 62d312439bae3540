/*
 * Common type for action and divider items, so one list can hold both.
 */
package com.talneto.android.ui.dialog.paymentfailed.model

interface PaymentFailedActionListAdapterItem
