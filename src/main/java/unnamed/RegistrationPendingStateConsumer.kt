/*
 * Takes a BaseResult, reads its data and rewrites the calculator view state's partner step texts
 * from string resources. The description and button are chosen by whether that data is the Boolean
 * false.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Fills the partner step title, description and button text for a pending registration.
 */

class RegistrationPendingStateConsumer(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : Consumer<Any> {

    override fun accept(param: Any) {
        // A param that is not a BaseResult throws ClassCastException here.
        val partnerData = (param as BaseResult<*>).getData()

        // A null view state stays null because copy is only called on a non-null value.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            partnerStepTitle = viewModel.stringsProvider
                .getString(R.string.calculator_partner_step_registration_pending_title),
            partnerStepDescription = if (partnerData == false) {
                // Only data equal to false reaches this branch. True, null or any other value gets
                // the notification description and an empty button text.
                viewModel.stringsProvider
                    .getString(R.string.calculator_partner_step_registration_pending_description)
            } else {
                viewModel.stringsProvider
                    .getString(R.string.calculator_partner_step_registration_pending_notification_description)
            },
            partnerStepButtonText = if (partnerData == false) {
                viewModel.stringsProvider
                    .getString(R.string.calculator_partner_step_registration_pending_button)
            } else {
                viewModel.stringsProvider.getString(R.string.empty)
            },
        )
    }
}
