/*
 * Calls hideTextClear on the view; OptionsPresenter sends the shared INSTANCE whenever search text
 * is empty.
 */
package com.talneto.android.ui.dialog.options

class OptionsHideTextClearLambda : Function1<OptionsContract.View, Unit> {

    override fun invoke(view: OptionsContract.View) {
        view.hideTextClear()
    }

    companion object {
        val INSTANCE = OptionsHideTextClearLambda()
    }
}
