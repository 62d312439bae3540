/*
 * Lists the outcomes of adding a card through VGS. Each case carries only what that outcome needs:
 * the saved card, a 3DS redirect, a flag or message text.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.data.model.booking.SavedCreditCard

sealed class SendCardToVgsResult {
    data class CardUnavailable(val reason: String) : SendCardToVgsResult()
    /**
     * cardId may be null even when a redirect URL is present.
     */
    data class ThreeDSecureRequired(val redirectUrl: String, val cardId: String?) : SendCardToVgsResult()
    /**
     * The flag is passed through unchanged. In the regional lock case it comes from the repository
     * and may be true.
     */
    data class OutsideSupportedCountries(val isCustomerFromSupportedPayInCountry: Boolean) : SendCardToVgsResult()
    data class CardIssuerCountryNotSupported(val details: String) : SendCardToVgsResult()
    data class Success(val card: SavedCreditCard) : SendCardToVgsResult()
    object PasscodeRequired : SendCardToVgsResult()
    data class Error(val details: String) : SendCardToVgsResult()
}
