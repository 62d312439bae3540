/*
 * A separate IOException marker type, also with no message or cause.
 */
package com.talneto.android.domain.exception

import java.io.IOException

class PasscodeRequiredV2Exception : IOException()
