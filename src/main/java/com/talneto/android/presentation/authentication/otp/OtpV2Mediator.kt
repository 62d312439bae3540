/*
 * Specialises BaseComposeMediator to carry OtpV2ViewAction values for the OTP screen.
 */
package com.talneto.android.presentation.authentication.otp

import com.talneto.android.presentation.core.BaseComposeMediator

class OtpV2Mediator : BaseComposeMediator<OtpV2ViewAction>()
