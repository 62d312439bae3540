/*
 * One-off commands that the information view model sends to its sheet.
 */
package com.talneto.android.presentation.sheet.information

internal sealed class InformationViewAction {
    object Close : InformationViewAction()
}
