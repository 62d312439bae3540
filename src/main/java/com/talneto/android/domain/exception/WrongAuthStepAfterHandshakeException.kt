package com.talneto.android.domain.exception

import com.talneto.android.data.model.AuthStep

/**
 * Thrown when the handshake yields an unexpected [authStep].
 */
class WrongAuthStepAfterHandshakeException(val authStep: AuthStep) : Exception()
