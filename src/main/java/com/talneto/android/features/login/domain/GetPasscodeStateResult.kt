/*
 * Domain mirror of PassCodeState: Enter or Create, each a singleton object.
 */
package com.talneto.android.features.login.domain

sealed class GetPasscodeStateResult() {
    object Enter : GetPasscodeStateResult()

    object Create : GetPasscodeStateResult()
}
