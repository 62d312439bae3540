package com.talneto.android.features.internationaltransfers.recipients

import android.text.TextWatcher
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenRecipientsBinding

internal fun ScreenRecipientsBinding.initSwipeRefresh() {
    swipeToRefresh.setColorSchemeResources(R.color.new_color_accent_action)

    // A pull to refresh does nothing while the binding has no view model.
    swipeToRefresh.setOnRefreshListener { viewModel?.onSwipeRefresh() }
}

internal fun ScreenRecipientsBinding.setRefreshing(isRefreshing: Boolean) {
    swipeToRefresh.isRefreshing = isRefreshing
}

/**
 * The watcher is returned, but RecipientsFragment ignores it, so it stays attached for the life of
 * the view.
 */
internal fun ScreenRecipientsBinding.initSearchFieldTextChangedListener(): TextWatcher =
    RecipientsSearchTextWatcher(this).also { searchView.addTextChangedListener(it) }

internal fun ScreenRecipientsBinding.scrollToTop() {
    recipientsList.smoothScrollToPosition(0)
}

internal fun ScreenRecipientsBinding.hideFabButton() {
    addRecipientCta.hide()
}

internal fun ScreenRecipientsBinding.showFabButton() {
    addRecipientCta.show()
}

internal fun ScreenRecipientsBinding.clearRecipientsSearch() {
    searchView.clearFocus()
    // Setting empty text triggers RecipientsSearchTextWatcher, so the list is filtered again with
    // an empty query.
    searchView.setText("")
}
