/*
 * Commands sent to the information sheet; Close dismisses it.
 */
package com.talneto.android.features.information

sealed class InformationViewAction{
    object Close: InformationViewAction()
}
