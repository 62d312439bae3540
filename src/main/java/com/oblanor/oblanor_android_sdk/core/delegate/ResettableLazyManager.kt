/*
 * Keeps a list of resettable delegates and resets them together. After a reset the list is
 * emptied, so each delegate must register again when it is next initialised.
 */
package com.oblanor.oblanor_android_sdk.core.delegate

import java.util.LinkedList

class ResettableLazyManager {
    private val resettables = LinkedList<Resettable>()
    fun register(managed: Resettable) {
        synchronized(resettables) { resettables.add(managed) }
    }

    fun reset() {
        synchronized(resettables) {
            resettables.forEach { it.reset() }
            resettables.clear()
        }
    }
}

fun <PROPTYPE> resettableLazy(manager: ResettableLazyManager, init: () -> PROPTYPE) =
    ResettableLazy(
        manager,
        init
    )

fun resettableManager() = ResettableLazyManager()
