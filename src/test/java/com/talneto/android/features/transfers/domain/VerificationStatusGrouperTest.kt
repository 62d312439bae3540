/*
 * Checks how the grouper splits verification items into required, missing, processing and checked
 * lists. An item counts as required only when it is required now, and a required item is missing
 * only when it is neither processing nor checked. Items that are not required now can still appear
 * in the processing or checked lists by their status.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The transfers list flags missing documents from this grouping of the verification statuses. */
class VerificationStatusGrouperTest {
    /**
     * Only the type, the status and the required-now flag vary; the two nullable arguments stay
     * null and the trailing true and 0 are the same for every item.
     */
    private fun item(type: VerificationType, status: VerificationItem.Status?, requiredNow: Boolean) =
        VerificationItem(type, status, null, null, requiredNow, true, 0)

    @Test
    fun onlyRequiredDocumentsThatAreNeitherProcessingNorCheckedAreMissing() {
        val idPending = item(VerificationType.PROOF_OF_ID, VerificationItem.Status.PENDING, requiredNow = true)
        val addressProcessing = item(VerificationType.PROOF_OF_ADDRESS, VerificationItem.Status.PROCESSING, requiredNow = true)
        val fundsChecked = item(VerificationType.PROOF_OF_FUNDS, VerificationItem.Status.CHECKED, requiredNow = false)
        val idLater = item(VerificationType.PROOF_OF_ID, null, requiredNow = false)

        // The cast fails the test if the grouper returns any other result kind.
        val result = VerificationStatusGrouper.INSTANCE.apply(listOf(idPending, addressProcessing, fundsChecked, idLater))
            as GetVerificationStatusResult.Success

        // idLater has no status and is not required now, so it appears in none of the four lists.
        assertEquals(listOf(idPending, addressProcessing), result.required)
        assertEquals(listOf(idPending), result.missing)
        assertEquals(listOf(addressProcessing), result.processing)
        // fundsChecked is not required now, yet it is still listed as checked.
        assertEquals(listOf(fundsChecked), result.checked)
    }
}
