/*
 * Binds BaseComposeMediator to PasscodeV2ViewAction as its type argument and adds no members of
 * its own.
 */
package com.talneto.android.presentation.authentication.passcode

import androidx.compose.runtime.internal.StabilityInferred
import com.talneto.android.presentation.core.BaseComposeMediator

@StabilityInferred(parameters = 1)
class PasscodeV2Mediator : BaseComposeMediator<PasscodeV2ViewAction>()
