/*
 * Checks that PermissionResponseMapper.instance turns a PermissionResponse into an
 * AskPermissionResult: a granted or denied answer keeps the Dexter response it wraps, and one
 * wrapping null becomes Unknown.
 */
package com.talneto.android.features.base.domain

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.talneto.android.core.util.permissions.PermissionResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the permission check's answer reaches the screens that asked for a permission. */
class PermissionResponseMapperTest {

    private val mapper = PermissionResponseMapper.instance

    @Test
    fun grantedAndDeniedAnswersKeepTheirDexterResponse() {
        val granted = PermissionGrantedResponse.from("android.permission.CAMERA")
        // The second argument is Dexter's permanently-denied flag.
        val denied = PermissionDeniedResponse.from("android.permission.CAMERA", true)

        assertEquals(AskPermissionResult.Granted(granted), mapper.apply(PermissionResponse.Granted(granted)))
        assertEquals(AskPermissionResult.Denied(denied), mapper.apply(PermissionResponse.Denied(denied)))
    }

    @Test
    fun anAnswerWithoutItsResponseIsUnknown() {
        // Granted and Denied both become the same Unknown when they carry null, so which answer it
        // was is lost.
        assertEquals(AskPermissionResult.Unknown, mapper.apply(PermissionResponse.Granted(null)))
        assertEquals(AskPermissionResult.Unknown, mapper.apply(PermissionResponse.Denied(null)))
    }
}
