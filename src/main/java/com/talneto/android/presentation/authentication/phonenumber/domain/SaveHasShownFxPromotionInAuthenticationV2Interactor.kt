/*
 * Marks the FX promotion as already shown during authentication V2 by writing true to the local
 * data source on the injected default dispatcher.
 * ShouldShowFxPromotionInAuthenticationV2Interactor reads this same flag.
 */
package com.talneto.android.presentation.authentication.phonenumber.domain

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SaveHasShownFxPromotionInAuthenticationV2Interactor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke() {
        withContext(dispatcher) {
            // Only ever writes true, so once it has run the should-show check returns false;
            // nothing here clears the flag.
            localDataSource.saveHasShownFxPromotionInAuthenticationV2(true)
        }
    }
}
