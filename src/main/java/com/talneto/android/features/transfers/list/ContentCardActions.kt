/*
 * Groups the two click callbacks for a content card: its button and the whole card.
 */
package com.talneto.android.features.transfers.list

data class ContentCardActions(
    val onButtonClick: () -> Unit,
    val onCardClick: () -> Unit
)
