/*
 * Immutable state for the environment screen, with derived flags that map the two input modes and
 * the hostname onto what the screen shows.
 */
package com.talneto.android.features.environment

import com.talneto.android.data.api.AppEnvironment

data class EnvironmentViewState(
    val isProgressVisible: Boolean = false,
    val currentEnvironment: AppEnvironment? = null,
    val errorMessage: String? = null,
    val customInput: Boolean = false,
    val environmentTitle: String? = null,
    val alternativeVGSHostname: String? = null,
    val alternativeVGSHostnameInput: Boolean = false
) {
    val errorEnabled: Boolean
        get() = this.errorMessage != null
    /**
     * The main container shows only when neither input mode is open.
     */
    val isMainContainerVisible: Boolean
        get() = this.customInput.not() && this.alternativeVGSHostnameInput.not()
    val isCustomContainerVisible: Boolean
        get() = this.customInput
    val isAlternativeVGSHostnameContainerVisible: Boolean
        get() = this.alternativeVGSHostnameInput
    /**
     * A blank hostname, such as "  ", counts as absent and hides the remove action.
     */
    val isRemoveAlternativeVGSHostnameVisible: Boolean
        get() = alternativeVGSHostname.isNullOrBlank().not()
}
