/*
 * A BaseComposeMediator fixed to OtpV2ViewAction, with no members of its own.
 */
package com.talneto.android.presentation.otp.redesign

import com.talneto.android.presentation.core.BaseComposeMediator
import com.talneto.android.presentation.otp.OtpV2ViewAction

class OtpV2RedesignMediator : BaseComposeMediator<OtpV2ViewAction>()
