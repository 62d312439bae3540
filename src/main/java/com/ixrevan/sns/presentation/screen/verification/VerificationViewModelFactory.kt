/*
 * Builds VerificationViewModel instances for a saved-state owner, taking every dependency from the
 * given service locator.
 */
package com.ixrevan.sns.presentation.screen.verification

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.StatusUseCase

internal class VerificationViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    args: Bundle? = null,
) : AbstractSavedStateViewModelFactory(
    owner,
    args
) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        state: SavedStateHandle,
    ): T {
        // The key, saved state handle and requested class are ignored, and a new StatusUseCase is
        // made per call; the result is always a VerificationViewModel cast to T, so this factory
        // must only be asked for that type.
        return VerificationViewModel(
            commonDataSource = serviceLocator.getCommonDataSource(),
            useCase = StatusUseCase(serviceLocator),
            dynamicDataRepository = serviceLocator.getDynamicDataRepository(),
            questionnairesDataSource = serviceLocator.getExtensionsDataSource()
        ) as T
    }

}
