/*
 * Adds CaptureSms, the code screen's one extra action, handled in CodeFragment.execute.
 */
package com.talneto.android.features.authentication.code

import com.talneto.android.features.authentication.BaseAuthenticationViewAction

sealed class CodeViewAction : BaseAuthenticationViewAction() {
    object CaptureSms : CodeViewAction()
}
