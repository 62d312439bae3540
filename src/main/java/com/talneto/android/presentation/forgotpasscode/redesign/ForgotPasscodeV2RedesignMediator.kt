/*
 * Types the base compose mediator to forgot-passcode view actions and adds no members.
 */
package com.talneto.android.presentation.forgotpasscode.redesign

import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewAction

class ForgotPasscodeV2RedesignMediator : BaseComposeMediator<ForgotPasscodeV2ViewAction>()
