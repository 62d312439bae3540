/*
 * IOException marker with no message, cause or fields of its own.
 */
package com.talneto.android.domain.exception

import java.io.IOException

class PasscodeRequiredException : IOException()
