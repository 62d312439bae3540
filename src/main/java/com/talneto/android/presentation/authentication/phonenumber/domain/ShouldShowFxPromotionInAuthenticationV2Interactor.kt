/*
 * Decides whether the FX promotion should be shown during authentication V2 by reading the stored
 * shown flag on the default dispatcher and inverting it.
 */
package com.talneto.android.presentation.authentication.phonenumber.domain

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShouldShowFxPromotionInAuthenticationV2Interactor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        // Negated: an unset or false flag gives true (show it), and true gives false. After
        // SaveHasShownFxPromotionInAuthenticationV2Interactor has run, this returns false.
        !localDataSource.getHasShownFxPromotionInAuthenticationV2()
    }
}
