package com.oblanor.oblanor_android_sdk.core.delegate

import kotlin.reflect.KProperty

class ResettableLazy<PROPTYPE>(
    private val manager: ResettableLazyManager,
    val init: () -> PROPTYPE
) : Resettable {
    // Each initialisation registers with the manager, which forgets its delegates on reset.
    @Volatile
    var lazyHolder: Lazy<PROPTYPE> = lazy { manager.register(this); init() }

    operator fun getValue(thisRef: Any?, property: KProperty<*>) = lazyHolder.value

    override fun reset() {
        lazyHolder = lazy { manager.register(this); init() }
    }
}
