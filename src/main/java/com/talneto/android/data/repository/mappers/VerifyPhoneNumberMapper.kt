/*
 * Converts a verify-phone-number response into the next authentication step by looking up its raw
 * authStep value.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.VerifyPhoneNumberResponse
import com.talneto.android.data.model.AuthStep
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VerifyPhoneNumberMapper @Inject constructor() {

  operator fun invoke(response: VerifyPhoneNumberResponse): AuthStep =
    AuthStep.getAuthStepFromValue(response.authStep)

}
