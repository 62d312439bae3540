/*
 * Singleton no-op usable wherever a () -> Unit callback is required.
 */
package com.talneto.android.features.calculator.international

object DefaultUnitAction : () -> Unit {
    override fun invoke() {
        // No action needed
    }
}
