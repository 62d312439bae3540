/*
 * Clears the stored flag recording that the FX promotion was shown in the V2 authentication flow
 * by saving false.
 */
package com.talneto.android.features.authenticationv2.domain

import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

class ResetShowFxPromotionInAuthenticationV2FlagInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    operator fun invoke() =
        localDataSource.saveHasFxBeenShownInAuthenticationV2(false)
}
