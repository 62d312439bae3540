/*
 * View action that calls clearSearchText; the shared INSTANCE lets OptionsPresenter reuse one
 * object on every clear.
 */
package com.talneto.android.ui.dialog.options

class OptionsClearSearchTextLambda : Function1<OptionsContract.View, Unit> {

    override fun invoke(view: OptionsContract.View) {
        view.clearSearchText()
    }

    companion object {
        val INSTANCE = OptionsClearSearchTextLambda()
    }
}
