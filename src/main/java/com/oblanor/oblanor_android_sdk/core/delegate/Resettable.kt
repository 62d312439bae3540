package com.oblanor.oblanor_android_sdk.core.delegate

/**
 * Single-method interface; each implementer defines what reset restores.
 */
interface Resettable {
    fun reset()
}
