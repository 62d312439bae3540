/*
 * Holds one entry of a send-again list: a recipient with its code, label, type, selection flag and
 * optional pay-in and pay-out kinds.
 */
package com.talneto.android.features.payinpayout.models

import com.talneto.android.data.model.booking.ModularPricingRecipient
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.recipient.RecipientAccountType

/**
 * As a data class, equality and copy cover all seven fields; payInType and payOutType may be null.
 */
data class PayInPayOutSendAgainViewItem(val recipient: ModularPricingRecipient,
                                        val code: String,
                                        val label: String,
                                        val type: String,
                                        val isSelected: Boolean,
                                        val payInType: PaymentOptionType?,
                                        val payOutType: RecipientAccountType?)
