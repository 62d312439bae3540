/*
 * Marks the FX promotion as shown in authentication V2 by writing true to the local data source,
 * on the injected default dispatcher. ShouldShowFxPromotionInAuthenticationV2Interactor reads this
 * flag back.
 */
package com.talneto.android.features.authenticationv2.domain

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SaveHasShownFxPromotionInAuthenticationV2Interactor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    /**
     * Returns nothing. The write runs inside withContext, so the caller suspends until the flag
     * has been stored.
     */
    suspend operator fun invoke() {
        withContext(dispatcher) {
            localDataSource.saveHasFxBeenShownInAuthenticationV2(true)
        }
    }
}
