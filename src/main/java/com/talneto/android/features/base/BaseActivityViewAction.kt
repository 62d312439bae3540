package com.talneto.android.features.base

import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination

/**
 * What BaseActivityViewModel asks every activity built on BaseActivity to do.
 */
sealed class BaseActivityViewAction {

    /**
     * onDone runs once the authentication screen returns a result.
     */
    data class GoToAuthenticationV2(val onDone: () -> Unit) : BaseActivityViewAction()

    data class GoToLogin(val onDone: () -> Unit) : BaseActivityViewAction()

    data object GoToForceUpdate : BaseActivityViewAction()

    data class HandleDeepLinkNavigationDestination(
        val destination: DeepLinkNavigationDestination.Main
    ) : BaseActivityViewAction()
}
