/*
 * A singleton list row that carries no data: it matches any other instance of itself as the same
 * row, and its contents always compare equal.
 */
package com.talneto.android.features.transfers.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem

object OnboardingUnsupportedCountryViewItem : MultiViewItem {
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true

    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is OnboardingUnsupportedCountryViewItem
}
