/*
 * Declares the mediator type that carries ForgotPasscodeV2ViewAction values, with no members of
 * its own.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

import com.talneto.android.presentation.core.BaseComposeMediator

class ForgotPasscodeV2Mediator : BaseComposeMediator<ForgotPasscodeV2ViewAction>()
