/*
 * Singleton function object that accepts a TGInputValidationResult and does nothing on every call.
 */
package com.talneto.android.designsystem.component.tginput

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult

internal object TGInputEmptyValidationLambda : (TGInputValidationResult) -> Unit {
    override fun invoke(validation: TGInputValidationResult) = Unit
}
