/*
 * View action that shows a list; OptionsPresenter sends it with filtered search results.
 */
package com.talneto.android.ui.dialog.options

class OptionsShowListAltLambda(private val options: List<OptionViewData>) : Function1<OptionsContract.View, Unit> {

    override fun invoke(view: OptionsContract.View) {
        view.showOptions(options)
    }
}
