/*
 * Binding extensions used by RecipientsFragment and its listeners. They reach the view model
 * through the binding variable, and they do nothing when that variable is null.
 */
package com.talneto.android.features.internationaltransfers.recipients

import android.text.TextWatcher
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenRecipientsBinding

internal fun ScreenRecipientsBinding.initSwipeRefresh() {
    recipientsSwipeRefreshLayout.setColorSchemeResources(R.color.new_color_accent_action)

    // With no view model set on the binding, a pull does nothing and the spinner is not stopped
    // from here.
    recipientsSwipeRefreshLayout.setOnRefreshListener { viewModel?.onRefresh() }
}

internal fun ScreenRecipientsBinding.setRefreshing(isRefreshing: Boolean) {
    recipientsSwipeRefreshLayout.isRefreshing = isRefreshing
}

/**
 * Returns the watcher that was added, so a caller can remove it later.
 */
internal fun ScreenRecipientsBinding.initSearchFieldTextChangedListener(): TextWatcher =
    RecipientsSearchTextWatcher(this).also { recipientsSearchEditText.addTextChangedListener(it) }

internal fun ScreenRecipientsBinding.scrollToTop() {
    recipientsList.smoothScrollToPosition(0)
}

internal fun ScreenRecipientsBinding.hideFabButton() {
    recipientsAddFab.hide()
}

internal fun ScreenRecipientsBinding.showFabButton() {
    recipientsAddFab.show()
}

/**
 * Focus is dropped first. Setting empty text then triggers the search watcher, which filters
 * again.
 */
internal fun ScreenRecipientsBinding.clearRecipientsSearch() {
    recipientsSearchEditText.clearFocus()
    recipientsSearchEditText.setText("")
}
