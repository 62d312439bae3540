/*
 * Hides the add button while the list scrolls one way and shows it again the other way, through
 * the fragment's binding.
 */
package com.talneto.android.features.internationaltransfers.recipients

import com.talneto.android.ui.util.HidingScrollListener

class RecipientsScrollListener(private val fragment: RecipientsFragment) : HidingScrollListener() {

    override fun onHide() {
        fragment.withBinding { hideFabButton() }
    }

    override fun onShow() {
        fragment.withBinding { showFabButton() }
    }
}
