/*
 * Calls showTextClear on the view; OptionsPresenter sends the shared INSTANCE whenever search text
 * is non-empty.
 */
package com.talneto.android.ui.dialog.options

class OptionsShowTextClearLambda : Function1<OptionsContract.View, Unit> {

    override fun invoke(view: OptionsContract.View) {
        view.showTextClear()
    }

    companion object {
        val INSTANCE = OptionsShowTextClearLambda()
    }
}
