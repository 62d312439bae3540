/*
 * Each function checks whether the first VGSCollect field state of one kind (CVC, date or card
 * number) is empty. If no field of that kind exists, it returns false.
 */
package com.talneto.android.core.util.vgs

import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.state.FieldState

fun VGSCollect.isCardCVVEmpty(): Boolean {
    return allStates
        .firstOrNull { state -> state is FieldState.CVCState }?.isEmpty ?: false
}

fun VGSCollect.isCardExpDateEmpty(): Boolean {
    return allStates
        .firstOrNull { state -> state is FieldState.DateState }?.isEmpty ?: false
}

fun VGSCollect.isCardNumberEmpty(): Boolean {
    return allStates
        .firstOrNull { state -> state is FieldState.CardNumberState }?.isEmpty ?: false
}
