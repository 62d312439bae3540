/*
 * The two passcode screens a user can be sent to.
 */
package com.talneto.android.domain.core.authentication

sealed class GetPasscodeStateResult {
    data object Enter : GetPasscodeStateResult()
    data object Create : GetPasscodeStateResult()
}
