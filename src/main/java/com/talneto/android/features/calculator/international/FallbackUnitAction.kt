/*
 * Singleton no-op function object; invoking it does nothing and returns.
 */
package com.talneto.android.features.calculator.international

object FallbackUnitAction : () -> Unit {
    override fun invoke() {
        // No action needed
    }
}
