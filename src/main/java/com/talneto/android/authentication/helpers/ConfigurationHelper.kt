package com.talneto.android.authentication.helpers

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import com.talneto.android.authentication.utils.Logger

/**
 * Both calls pass straight through to BravetoHelper. Neither is suspend, so each runs synchronously
 * on the caller's thread.
 */
internal class ConfigurationHelper(
    private val bravetoHelper: BravetoHelper
) {

    // region Internal
    internal fun configure(authenticationEnvironment: TGAuthenticationEnvironment) {
        Logger.log(TAG, "configure()")
        bravetoHelper.configure(authenticationEnvironment)
    }
    // endregion

    // region Internal
    internal fun changeLocale(locale: String) {
        Logger.log(TAG, "changeLocale()")
        bravetoHelper.changeLocale(locale)
    }
    // endregion

    internal fun getClientId(): String? = bravetoHelper.getClientId()

    companion object { private const val TAG = "ConfigurationHelper" }
}
