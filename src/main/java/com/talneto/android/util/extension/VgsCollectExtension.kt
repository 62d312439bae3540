package com.talneto.android.util.extension

import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.state.FieldState

/**
 * Checks if CVV field is empty
 *
 * @return true if there is a CVV field and it is empty, false otherwise
 */
fun VGSCollect.isCardCVVEmpty(): Boolean {
    // find takes the first CVC state only; with none, null == true gives false.
    return this.allStates.find { it is FieldState.CVCState }?.isEmpty == true
}

/**
 * Checks if month-year field is empty
 *
 * @return true if there is a month-year field and it is empty, false otherwise
 */
fun VGSCollect.isCardExpDateEmpty(): Boolean {
    // Same first-match rule; an absent date field counts as not empty.
    return this.allStates.find { it is FieldState.DateState }?.isEmpty == true
}

/**
 * Checks if card number field is empty
 *
 * @return true if there is a card number field and it is empty, false otherwise
 */
fun VGSCollect.isCardNumberEmpty(): Boolean {
    return this.allStates.find { it is FieldState.CardNumberState }?.isEmpty == true
}
