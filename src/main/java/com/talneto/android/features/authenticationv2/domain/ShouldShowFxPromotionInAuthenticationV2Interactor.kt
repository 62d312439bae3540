/*
 * Decides whether the FX promotion should appear in authentication V2 by reading the stored flag
 * on the default dispatcher. It returns the flag's negation, so the answer stays true until
 * something records the promotion as shown.
 */
package com.talneto.android.features.authenticationv2.domain

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ShouldShowFxPromotionInAuthenticationV2Interactor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        // A stored true, such as the one SaveHasShownFxPromotionInAuthenticationV2Interactor
        // writes, gives false here.
        !localDataSource.hasFxBeenShownInAuthenticationV2()
    }
}
