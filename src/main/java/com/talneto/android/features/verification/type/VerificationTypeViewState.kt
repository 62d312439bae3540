/*
 * Holds the type screen's progress flag and its loaded item list.
 */
package com.talneto.android.features.verification.type

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.features.verification.BaseVerificationViewState

data class VerificationTypeViewState(
    override val isProgressVisible: Boolean = false,
    val items: List<VerificationItem>? = null
) : BaseVerificationViewState {

    /**
     * With items null, both flags are false. An empty list sets only isEmptyVisible, and a
     * non-empty list sets only areItemsVisible.
     */
    val areItemsVisible: Boolean = items?.isNotEmpty() == true

    val isEmptyVisible: Boolean = items?.isEmpty() == true
}
