/*
 * Screen state: whether the loading indicator shows, plus params once set.
 */
package com.talneto.android.features.threedsecurity

data class ThreeDSecurityViewState(
    val isProgressVisible: Boolean = false,
    val params: ThreeDSecurityParams? = null
)
