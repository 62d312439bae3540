/*
 * Helpers for the calculator view model: choosing a currency from a list, finding the last used
 * card, and pushing calculation requests onto a subject.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Currency
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.CalculationRequest

// Currency with the same code as the given one, otherwise the first in the list
internal fun List<Currency>.first(currency: Currency?): Currency? =
    firstOrNull { it.unit.code == currency?.unit?.code } ?: firstOrNull()

/**
 * The first card that is both available and most recently used wins. Returns null for an empty
 * list or when no card matches.
 */
internal fun List<SavedCreditCard>.getLastCard(): SavedCreditCard? =
    firstOrNull { it.isAvailable && it.isMostRecentlyUsed }

/**
 * Wraps the direction and init type in a CalculationRequest. The inner call resolves to the
 * subject's own one-argument onNext, not back to this extension.
 */
internal fun PublishSubject<CalculationRequest>.onNext(
    direction: CalculationDirection,
    initType: CalculationInitType
) {
    onNext(CalculationRequest(direction, initType))
}
