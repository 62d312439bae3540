/*
 * Immutable snapshot of the support screen; the view model replaces it through copy.
 */
package com.talneto.android.presentation.customersupport.main

import com.talneto.android.data.model.Session

data class SupportMainViewState(
    val isProgressVisible: Boolean = false,
    val language: String? = null,
    val session: Session? = null,
    val chatEnabled: Boolean = false,
    val details: CharSequence? = null,
    val chatDetails: CharSequence? = null
) {
    /**
     * Recomputed on each copy; true only with chat enabled and a user present.
     */
    val isChatVisible = chatEnabled && session?.user != null
}
