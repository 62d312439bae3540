/*
 * Navigation events the blacklisted view model emits for its host to carry out.
 */
package com.talneto.android.features.raf.blacklisted

sealed class RAFBlacklistedViewAction {
    object GoBack : RAFBlacklistedViewAction()
    object GoToCustomerSupport : RAFBlacklistedViewAction()
}
