package com.talneto.android.data.repository

import com.talneto.android.data.api.response.DocumentStatusResponse
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The verification screens list each document the server reports, in identity, address, funds order. */
class VerificationItemsMapperTest {

    private fun document(status: String?, requiredNow: Boolean? = null) =
        DocumentStatusResponse.Document(null, null, requiredNow, status, null, null)

    @Test
    fun reportedDocumentsAreListedWithTheirStatus() {
        val items = VerificationItemsMapper.convert(
            DocumentStatusResponse(poi = document("pending", requiredNow = true), poa = null, pof = document("checked"))
        )
        assertEquals(listOf(VerificationType.PROOF_OF_ID, VerificationType.PROOF_OF_FUNDS), items.map { it.type })
        assertEquals(listOf(VerificationItem.Status.PENDING, VerificationItem.Status.CHECKED), items.map { it.status })
        assertEquals(listOf(true, false), items.map { it.requiredNow })
    }

    @Test
    fun anUnknownStatusIsUnknownAndAMissingOneStaysMissing() {
        val items = VerificationItemsMapper.convert(
            DocumentStatusResponse(poi = document("on-hold"), poa = document(null), pof = null)
        )
        assertEquals(listOf(VerificationItem.Status.UNKNOWN, null), items.map { it.status })
    }
}
