/*
 * Checks the colours and enabled flags that TransferSummaryViewState derives from its own fields.
 * Each test builds a state with only the fields under test set, using copy or constructor defaults
 * for the rest, and reads one derived property.
 */
package com.talneto.android.features.summary

import com.talneto.android.core.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TransferSummaryViewStateTest {

    /**
     * Terms text is set so the colour rules that apply only while terms are shown take effect.
     */
    private val withTerms = TransferSummaryViewState(termsAndConditionsText = "terms")

    @Test
    fun `the terms box is red on an error while terms are shown, blue once accepted, grey otherwise`() {
        assertEquals(R.color.new_color_grey, withTerms.termsAndConditionsCheckBoxColor)
        assertEquals(R.color.brand_blue_regular, withTerms.copy(isTermsAndConditionsAccepted = true).termsAndConditionsCheckBoxColor)
        // Both acceptance and an error are set, and the expected red shows that the error outranks
        // acceptance.
        assertEquals(R.color.tg_red, withTerms.copy(isTermsAndConditionsAccepted = true, termsAndConditionsError = "").termsAndConditionsCheckBoxColor)
        // Without terms text an error is ignored.
        assertEquals(R.color.new_color_grey, TransferSummaryViewState(termsAndConditionsError = "e").termsAndConditionsCheckBoxColor)
    }

    @Test
    fun `a promo code applies only when not blank and nothing is in progress or booked`() {
        // A code made only of spaces counts as blank, so it cannot be applied.
        assertFalse(TransferSummaryViewState(promoRafCode = "  ").canApplyPromoRafCode)
        assertTrue(TransferSummaryViewState(promoRafCode = "GIFT").canApplyPromoRafCode)
        // A valid code is still refused while progress is visible.
        assertFalse(TransferSummaryViewState(promoRafCode = "GIFT", isProgressVisible = true).canApplyPromoRafCode)
        assertFalse(TransferSummaryViewState(promoRafCode = "GIFT", isBookingCreated = true).canApplyPromoRafCode)
    }

    @Test
    fun `the promo divider follows the message, and a calculation error disables pay-in`() {
        assertEquals(R.color.success_green, TransferSummaryViewState(promoRafInfoMessage = "ok").promoRafDividerColorRes)
        // Red needs both a message and the error flag.
        assertEquals(R.color.tg_red, TransferSummaryViewState(promoRafInfoMessage = "no", hasPromoRafError = true).promoRafDividerColorRes)
        // Without a message, the error flag alone leaves the divider grey.
        assertEquals(R.color.new_color_grey, TransferSummaryViewState(hasPromoRafError = true).promoRafDividerColorRes)
        // Only the calculation error is set here, and it alone is expected to disable pay-in.
        assertFalse(TransferSummaryViewState(hasCalculationError = true).isPayInButtonEnabled)
    }
}
