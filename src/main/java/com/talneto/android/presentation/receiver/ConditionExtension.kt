package com.talneto.android.presentation.receiver

import com.talneto.android.data.model.classificator.RecipientClassifier
import java.math.BigDecimal

fun RecipientClassifier.Field.Condition.isTrue(
    amount: BigDecimal,
    currencyIsoCode: String
): Boolean {
    // There is no else branch, so each new Condition subtype needs its own branch here.
    return when (this) {
        is RecipientClassifier.Field.Condition.FromAmount -> {
            isTrue(amount, currencyIsoCode)
        }
    }
}
