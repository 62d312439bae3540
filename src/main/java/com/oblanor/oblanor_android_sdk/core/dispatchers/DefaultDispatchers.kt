/*
 * Supplies the standard kotlinx coroutine dispatchers through DispatcherProviders. Each getter
 * reads the shared Dispatchers object on every access instead of storing it.
 */
package com.oblanor.oblanor_android_sdk.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatchers : DispatcherProviders {
    override val default: CoroutineDispatcher
        get() = Dispatchers.Default
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
