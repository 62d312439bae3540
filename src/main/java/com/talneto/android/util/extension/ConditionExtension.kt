/*
 * Evaluates a recipient classifier field condition against an amount and a currency code.
 */
package com.talneto.android.util.extension

import com.talneto.android.data.model.classificator.RecipientClassifier

import java.math.BigDecimal

/**
 * Delegates to the FromAmount variant's own check, which is the only case the when lists.
 */
fun RecipientClassifier.Field.Condition.isTrue(amount: BigDecimal, currencyIsoCode: String) =
    when (this) {
        is RecipientClassifier.Field.Condition.FromAmount -> this.isTrue(amount, currencyIsoCode)
    }
