/*
 * Maps a recipient response to ModularPricingRecipient, filling gaps with defaults rather than
 * failing: name and account info become empty strings, isBusiness becomes false, and a null code
 * is looked up as an empty string.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.data.api.response.ModularPricingRecipientResponse
import com.talneto.android.data.model.booking.ModularPricingRecipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import javax.inject.Inject

class ModularPricingRecipientMapper @Inject constructor() {

    /**
     * Both the send-again list mapper and the quote mapper call this, so changing a default
     * affects both.
     */
    operator fun invoke(modularPricingRecipientResponse: ModularPricingRecipientResponse) = ModularPricingRecipient(
        id = modularPricingRecipientResponse.recipientId,
        name = modularPricingRecipientResponse.recipientName.orEmpty(),
        accountInfo = modularPricingRecipientResponse.accountInfo.orEmpty(),
        isBusiness = modularPricingRecipientResponse.isBusiness ?: false,
        type = RecipientAccountType.byValue(modularPricingRecipientResponse.code ?: "")
    )
}
