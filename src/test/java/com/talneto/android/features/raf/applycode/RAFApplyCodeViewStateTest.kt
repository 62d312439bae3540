/*
 * Checks that the apply-code view state derives its picture, title and description from the
 * referral result alone. Each result picks its own pair of texts, and a state with no result still
 * shows the enabled plane.
 */
package com.talneto.android.features.raf.applycode

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.raf.AssignReferralResult
import org.junit.Assert.assertEquals
import org.junit.Test

class RAFApplyCodeViewStateTest {

    /**
     * The six texts are distinct short strings, so each assertion shows exactly which pair was
     * picked.
     */
    private val texts = RAFApplyCodeViewState(
        titleSuccess = "ts", descriptionSuccess = "ds",
        titleError = "te", descriptionError = "de",
        titleNotApplicable = "tn", descriptionNotApplicable = "dn"
    )

    @Test
    fun `the code's result picks the picture and the texts, and a later result replaces them`() {
        val success = texts.copy(assignReferralResult = AssignReferralResult.Success)
        assertEquals(R.drawable.tg_ic_raf_plane, success.imageRes)
        assertEquals("ts" to "ds", success.title to success.description)

        // Copying the success state with a new result changes the picture and texts, which shows
        // they are derived from the result rather than stored.
        val error = success.copy(assignReferralResult = AssignReferralResult.Error("used"))
        assertEquals(R.drawable.tg_ic_raf_plane_disabled, error.imageRes)
        assertEquals("te" to "de", error.title to error.description)

        val notApplicable = texts.copy(assignReferralResult = AssignReferralResult.NotApplicable)
        assertEquals(R.drawable.tg_ic_raf_plane_disabled, notApplicable.imageRes)
        assertEquals("tn" to "dn", notApplicable.title to notApplicable.description)
    }

    @Test
    fun `before any result the plane shows enabled but the error texts stand`() {
        // With no result, the picture is the enabled plane while the title and description fall
        // back to the error pair.
        assertEquals(R.drawable.tg_ic_raf_plane, texts.imageRes)
        assertEquals("te" to "de", texts.title to texts.description)
    }
}
