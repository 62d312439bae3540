/*
 * Adds the one screen-specific action, OpenEmail, to the login actions.
 */
package com.talneto.android.features.login.forgot

import com.talneto.android.features.login.BaseLoginViewAction

sealed class ForgotPasscodeViewAction : BaseLoginViewAction() {
    object OpenEmail : ForgotPasscodeViewAction()
}
