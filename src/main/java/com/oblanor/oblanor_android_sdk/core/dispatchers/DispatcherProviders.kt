/*
 * Groups the default, IO and main coroutine dispatchers behind one interface, so code that takes
 * it can be given other dispatchers.
 */
package com.oblanor.oblanor_android_sdk.core.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProviders {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
