/*
 * Receives the collected form, stops the progress indicator, stores the form in the view state,
 * then sends a BindVgsForm action so the view binds it.
 */
package com.talneto.android.features.cards.vgs

import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.functions.Consumer

class BindVgsFormConsumer(private val viewModel: BaseVgsCardViewModel): Consumer<Any>{
    override fun accept(form: Any) {
        form as VGSCollect
        viewModel.hideProgress()
        viewModel.viewStateValue?.copy(vgsForm = form).also {
            viewModel.setViewStateValue(it)
        }
        viewModel.sendForExecution(BaseVgsCardViewAction.BindVgsForm(form))
    }
}
