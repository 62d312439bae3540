/*
 * View action that shows a list; OptionsPresenter sends it once loadOptions' model call emits.
 */
package com.talneto.android.ui.dialog.options

class OptionsShowListLambda(private val options: List<OptionViewData>) : Function1<OptionsContract.View, Unit> {

    override fun invoke(view: OptionsContract.View) {
        view.showOptions(options)
    }
}
