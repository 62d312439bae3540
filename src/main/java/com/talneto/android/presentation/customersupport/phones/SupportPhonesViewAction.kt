/*
 * One-shot screen commands; GoBack is currently the only one.
 */
package com.talneto.android.presentation.customersupport.phones

sealed class SupportPhonesViewAction {

    object GoBack : SupportPhonesViewAction()
}
