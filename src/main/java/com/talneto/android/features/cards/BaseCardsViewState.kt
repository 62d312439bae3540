/*
 * Shared card screen state; the progress flag blocks back navigation while shown.
 */
package com.talneto.android.features.cards

interface BaseCardsViewState {
    val isProgressVisible: Boolean
    val canEdit: Boolean
}
