/*
 * The two actions the view model sends: Continue or Skip.
 */
package com.talneto.android.features.verification.idvnudge

sealed class IdvNudgeBottomSheetViewAction {
    data object Continue : IdvNudgeBottomSheetViewAction()
    data object Skip : IdvNudgeBottomSheetViewAction()
}
