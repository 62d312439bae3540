/*
 * Click handler that ignores the clicked view and forwards to the fragment presenter's
 * onClearSelected.
 */
package com.talneto.android.ui.dialog.options

import android.view.View

class OptionsClearSelectedLambda(private val fragment: OptionsBottomSheet) : Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.presenter.onClearSelected()
    }
}
