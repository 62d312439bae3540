/*
 * String listener that accepts any value and does nothing with it.
 */
package com.talneto.android.designsystem.component.tgmodal

object EmptyStringCallback : (String) -> Unit {
    override fun invoke(value: String) {
        //no-op
    }
}
