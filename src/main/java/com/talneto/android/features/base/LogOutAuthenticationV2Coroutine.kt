package com.talneto.android.features.base

internal suspend fun BaseActivityViewModel.logOutAuthenticationV2Coroutine() {
    try {
        logOutV2Interactor()
        exceptionsLogger.logToDatadog(
            "Logged out and navigating to authenticationV2 flow from BaseActivityViewModel. isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}"
        )
        sendForExecution(BaseActivityViewAction.GoToAuthenticationV2 { handleDeepLinksFromDeepLinksManager() })
    } catch (e: Exception) {
        // A failed logout or navigation is ignored
    }
}
