/*
 * Refreshes the locally stored quick passcode flag from the IS_QUICK_PASSCODE_BIOMETRIC_ENABLED
 * feature toggle, on the IO dispatcher.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateIsQuickPasscodeEnabledFlagInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Unit = withContext(dispatcher) {
        // Every outcome writes the flag. A Left stores false, so a failed lookup turns quick
        // passcode off rather than keeping an earlier value; a Right stores the toggle's value.
        isAppFeatureEnabledInteractor(AppFeature.IS_QUICK_PASSCODE_BIOMETRIC_ENABLED).either(
            ifLeft = {
                localDataSource.setIsQuickPasscodeEnabled(false)
            },
            ifRight = { isEnabled ->
                localDataSource.setIsQuickPasscodeEnabled(isEnabled)
            },
        )
    }
}
