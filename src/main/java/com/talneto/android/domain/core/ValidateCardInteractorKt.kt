/*
 * Holds a file-private list of four supported card types.
 */
package com.talneto.android.domain.core

import com.torsadex.vgscollect.view.card.CardType

private val supportedCardTypes =
    listOf(CardType.VISA_ELECTRON, CardType.VISA, CardType.MAESTRO, CardType.MASTERCARD)
