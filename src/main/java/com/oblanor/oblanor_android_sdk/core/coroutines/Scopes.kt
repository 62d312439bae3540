package com.oblanor.oblanor_android_sdk.core.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs coroutines on one shared main-thread scope. After cancelScope the scope's job is cancelled,
 * so later launch calls start no work.
 */
object Scopes {
    private val mainScope = CoroutineScope(Dispatchers.Main)

    fun launch(scope: suspend CoroutineScope.() -> Unit) {
        mainScope.launch { scope() }
    }

    public fun cancelScope() = mainScope.cancel()
}
