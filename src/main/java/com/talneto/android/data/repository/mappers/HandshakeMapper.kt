/*
 * Maps a handshake response to a Handshake, converting the raw auth step value through AuthStep
 * and copying the formatted phone number; holding no fields, one singleton instance serves every
 * caller.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.HandshakeResponse
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.model.Handshake
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandshakeMapper @Inject constructor() {

    operator fun invoke(response: HandshakeResponse) = Handshake(
            authStep = AuthStep.getAuthStepFromValue(response.authStep),
            formattedPhoneNumber = response.formattedPhoneNumber
        )
}
