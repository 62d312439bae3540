/*
 * Lists the card brands for which ValidateCardInteractor runs the CVV check; other detected brands
 * skip it.
 */
@file:JvmName("ValidateCardInteractorKt")

package com.talneto.android.features.cards.domain

import com.torsadex.vgscollect.view.card.CardType

internal val supportedCardTypes =
    listOf(
        CardType.VISA_ELECTRON,
        CardType.VISA,
        CardType.MAESTRO,
        CardType.MASTERCARD
    )
