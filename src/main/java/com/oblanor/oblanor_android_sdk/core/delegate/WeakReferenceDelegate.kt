/*
 * A property delegate that holds its value only through a weak reference, so reads return null
 * once the referent is collected. Assigning null clears the reference.
 */
package com.oblanor.oblanor_android_sdk.core.delegate

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakReferenceDelegate<T : Any?>(value: T? = null) {
    private var reference: WeakReference<T>? = value?.let { WeakReference(it) }

    operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return reference?.get()
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        this.reference = value?.let { WeakReference(it) }
    }
}
