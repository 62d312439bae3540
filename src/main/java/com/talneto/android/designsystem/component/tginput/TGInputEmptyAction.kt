/*
 * Shared do-nothing implementation of a no-argument Unit function.
 */
package com.talneto.android.designsystem.component.tginput

internal object TGInputEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
