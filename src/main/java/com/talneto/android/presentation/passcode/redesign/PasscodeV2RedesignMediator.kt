/*
 * Fixes the base Compose mediator to passcode view actions, adding no members.
 */
package com.talneto.android.presentation.passcode.redesign

import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction

class PasscodeV2RedesignMediator: BaseComposeMediator<PasscodeV2ViewAction>()
