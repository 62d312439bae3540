/*
 * Exception carrying a single AuthStep for the catcher to inspect.
 */
package com.talneto.android.data.exception

import com.talneto.android.data.model.AuthStep

class WrongAuthStepAfterHandshakeException(val authStep: AuthStep) : Exception()
