package com.oblanor.oblanor_android_sdk.core.delegate

import kotlin.reflect.KProperty

class ResettableLazy<PROPTYPE>(
    private val manager: ResettableLazyManager,
    val init: () -> PROPTYPE
) : Resettable {
    @Volatile
    var lazyHolder: Lazy<PROPTYPE> = lazy { init() }

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = lazyHolder.value

    override fun reset() {
        lazyHolder = lazy { init() }
    }
}
