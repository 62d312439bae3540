/*
 * Classifies authentication error code types for the V2 exception mapper. Each extension maps a
 * code, or null, either to a message resource or to one of three flags: inline display, action
 * button or flow restart. Codes are matched by membership in fixed lists, so a code missing from a
 * list gets false, or the unexpected message, without error. The restart list shares no code with
 * the button or inline lists, so a code shown with a try-again button or an inline message never
 * also restarts the flow.
 */
package com.talneto.android.domain.core.authentication.mappers

import com.talneto.android.authentication.exceptions.types.TGAuthenticationInternalErrorCodeType
import com.talneto.android.core.resources.R

/**
 * The receiver is nullable, and null, like every code not named, falls to the generic unexpected
 * message.
 */
fun TGAuthenticationInternalErrorCodeType?.getUserFacingErrorMessageRes() =
    when (this) {
        TGAuthenticationInternalErrorCodeType.AUL1 ->
            R.string.error_verify_phone_number_reset_2fa_verify_error
        TGAuthenticationInternalErrorCodeType.AUL2 ->
            R.string.error_verify_passcode_invalid_passcode_provided
        TGAuthenticationInternalErrorCodeType.AUL3 ->
            R.string.error_handshake_invalid_phone_number
        TGAuthenticationInternalErrorCodeType.AUL5 ->
            R.string.error_login_rate_limit_reached
        TGAuthenticationInternalErrorCodeType.AUL23 ->
            R.string.error_authentication_v2_otp_resend_failed
        // These five codes share the no-connection message and are also exactly the set that
        // enables the action button.
        TGAuthenticationInternalErrorCodeType.AUL40,
        TGAuthenticationInternalErrorCodeType.AUL41,
        TGAuthenticationInternalErrorCodeType.AUL42,
        TGAuthenticationInternalErrorCodeType.AUL43,
        TGAuthenticationInternalErrorCodeType.AUL44 ->
            R.string.error_no_connection
        else -> R.string.error_unexpected
    }

/**
 * Null counts as restartable, so a missing code type sends the flow back to its start. A code
 * absent from this list, such as the no-connection group or AUL1 to AUL3, does not restart.
 */
fun TGAuthenticationInternalErrorCodeType?.shouldRestartFlow() =
    this == null ||
        this in
        listOf(
            TGAuthenticationInternalErrorCodeType.AUL4,
            TGAuthenticationInternalErrorCodeType.AUL7,
            TGAuthenticationInternalErrorCodeType.AUL8,
            TGAuthenticationInternalErrorCodeType.AUL9,
            TGAuthenticationInternalErrorCodeType.AUL11,
            TGAuthenticationInternalErrorCodeType.AUL13,
            TGAuthenticationInternalErrorCodeType.AUL14,
            TGAuthenticationInternalErrorCodeType.AUL15,
            TGAuthenticationInternalErrorCodeType.AUL16,
            TGAuthenticationInternalErrorCodeType.AUL17,
            TGAuthenticationInternalErrorCodeType.AUL18,
            TGAuthenticationInternalErrorCodeType.AUL19,
            TGAuthenticationInternalErrorCodeType.AUL20,
            TGAuthenticationInternalErrorCodeType.AUL21,
            TGAuthenticationInternalErrorCodeType.AUL22,
            TGAuthenticationInternalErrorCodeType.AUL24,
            TGAuthenticationInternalErrorCodeType.AUL25,
            TGAuthenticationInternalErrorCodeType.AUL26,
            TGAuthenticationInternalErrorCodeType.AUL27,
            TGAuthenticationInternalErrorCodeType.AUL28,
            TGAuthenticationInternalErrorCodeType.AUL29,
            TGAuthenticationInternalErrorCodeType.AUL30,
            TGAuthenticationInternalErrorCodeType.AUL31,
            TGAuthenticationInternalErrorCodeType.AUL32,
            TGAuthenticationInternalErrorCodeType.AUL33,
            TGAuthenticationInternalErrorCodeType.AUL34,
            TGAuthenticationInternalErrorCodeType.AUL35,
            TGAuthenticationInternalErrorCodeType.AUL36,
            TGAuthenticationInternalErrorCodeType.AUL37,
            TGAuthenticationInternalErrorCodeType.AUL38,
            TGAuthenticationInternalErrorCodeType.AUL39,
            TGAuthenticationInternalErrorCodeType.AUL45
        )

/**
 * Unlike shouldRestartFlow, null is not in this list, so a null code gets no button.
 */
fun TGAuthenticationInternalErrorCodeType?.shouldShowActionButton() =
    this in
        listOf(
            TGAuthenticationInternalErrorCodeType.AUL40,
            TGAuthenticationInternalErrorCodeType.AUL41,
            TGAuthenticationInternalErrorCodeType.AUL42,
            TGAuthenticationInternalErrorCodeType.AUL43,
            TGAuthenticationInternalErrorCodeType.AUL44
        )

/**
 * Only AUL1 and AUL2 show their message inline, and these two also have their own message
 * resources above.
 */
fun TGAuthenticationInternalErrorCodeType?.shouldShowUserFacingInlineErrorMessage() =
    this in
        listOf(
            TGAuthenticationInternalErrorCodeType.AUL1,
            TGAuthenticationInternalErrorCodeType.AUL2
        )
