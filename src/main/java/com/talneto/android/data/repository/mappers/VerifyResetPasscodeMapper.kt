/*
 * Converts a verify-reset-passcode response into the next authentication step, using the same
 * lookup as the phone-number mapper.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.VerifyResetPasscodeResponse
import com.talneto.android.data.model.AuthStep
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifyResetPasscodeMapper @Inject constructor() {

  operator fun invoke(response: VerifyResetPasscodeResponse): AuthStep =
    AuthStep.getAuthStepFromValue(response.authStep)

}
