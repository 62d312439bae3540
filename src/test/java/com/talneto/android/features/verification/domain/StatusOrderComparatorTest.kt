/*
 * Checks the comparator on three items given in reverse order. The required-now item with no
 * status sorts first, the optional pending item comes next, and the checked item comes last even
 * though it is also required now. So checked status is weighed before the required flag.
 */
package com.talneto.android.features.verification.domain

import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationItem.Status
import com.talneto.android.data.model.VerificationType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The verification list shows what is required now first, then what is optional, then what is checked. */
class StatusOrderComparatorTest {

    private fun item(type: VerificationType, status: Status?, requiredNow: Boolean) =
        VerificationItem(type, status, null, null, requiredNow, true, 0)

    @Test
    fun requiredNowComesFirstAndCheckedLast() {
        // This item is required now but must still sort last, because it is checked.
        val checked = item(VerificationType.PROOF_OF_ID, Status.CHECKED, requiredNow = true)
        val optional = item(VerificationType.PROOF_OF_FUNDS, Status.PENDING, requiredNow = false)
        val required = item(VerificationType.PROOF_OF_ADDRESS, null, requiredNow = true)

        assertEquals(listOf(required, optional, checked), listOf(checked, optional, required).sortedWith(StatusOrderComparator()))
    }
}
