/*
 * Gives a view model one job slot, currentJob, that it cancels when the view model is cleared.
 */
package com.talneto.android.presentation.core

import javax.inject.Inject
import kotlinx.coroutines.Job

open class BaseCoroutinesViewModel<ViewState, ViewAction> @Inject constructor() : BaseViewModel<ViewState, ViewAction>() {
    var currentJob: Job? = null

    override fun onCleared() {
        try {
            currentJob?.cancel()
        } catch (ex: Exception) {
            // Ignore
        }
        super.onCleared()
    }
}
