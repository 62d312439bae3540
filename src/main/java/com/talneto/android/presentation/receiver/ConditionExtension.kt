package com.talneto.android.presentation.receiver

import com.talneto.android.data.model.classificator.RecipientClassifier
import java.math.BigDecimal
import org.joda.money.BigMoney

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

/**
 * The fields that a transfer of [money] needs: those without conditions, and those with a group of
 * conditions that all hold for it (groups are alternatives).
 */
fun RecipientClassifier.AdditionalRequirementFields.getFieldsFor(money: BigMoney): List<RecipientClassifier.Field> =
    fields.orEmpty().filter { field ->
        field.conditions.let { groups ->
            groups.isNullOrEmpty() || groups.any { group -> group.all { it.isTrue(money.amount, money.currencyUnit.code) } }
        }
    }

/** The text shown above the additional details of a transfer. */
val RecipientClassifier.AdditionalRequirementFields.titleForTransaction: String?
    get() = textTop?.text
