/*
 * Actions the PCI DSS information view model sends to its sheet; Close dismisses it.
 */
package com.talneto.android.features.pcidssinformation

sealed class PciDssInformationViewAction {
    object Close : PciDssInformationViewAction()
}
