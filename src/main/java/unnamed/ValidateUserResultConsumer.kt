/*
 * RxJava consumer that finishes the local-transfer calculator's user validation. It hides
 * progress, then maps the ValidateUserResult to one view-model step: it proceeds on Valid, or
 * otherwise calls the handler for the unmet requirement.
 */
package unnamed

import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.domain.ValidateUserResult
import io.reactivex.rxjava3.functions.Consumer

class ValidateUserResultConsumer(@JvmField val viewModel: LocalTransfersCalculatorViewModel) : Consumer<ValidateUserResult> {
        override fun accept(t: ValidateUserResult) {
            // Progress is hidden before any branching, so it disappears for every result,
            // including results no branch handles.
            this.viewModel.hideProgress()
            // Results that carry data are matched with is, while KycQuestionnaireNotCompleted and
            // OddRequired are compared by equality.
            if (t is com.talneto.android.features.localtransfers.domain.ValidateUserResult.Valid) {
                this.viewModel.proceedNext()
            } else {
                if (t is com.talneto.android.features.localtransfers.domain.ValidateUserResult.CountryNotSupported) {
                    this.viewModel.handleNextCountryNotSupported()
                } else {
                    if (t is com.talneto.android.features.localtransfers.domain.ValidateUserResult.AddressNotCompleted) {
                        this.viewModel.handleNextAddressNotCompleted()
                    } else {
                        if (t is com.talneto.android.features.localtransfers.domain.ValidateUserResult.NationalIdCheckNotCompleted) {
                            // The result's nationalIdChecker is forwarded so the handler can act
                            // on that specific check.
                            this.viewModel.handleNationalIdCheckNotCompleted(t.nationalIdChecker)
                        } else {
                            if (t == com.talneto.android.features.localtransfers.domain.ValidateUserResult.KycQuestionnaireNotCompleted) {
                                this.viewModel.handleNextKycQuestionnaireNotCompleted()
                            } else {
                                if (t == com.talneto.android.features.localtransfers.domain.ValidateUserResult.OddRequired) {
                                    this.viewModel.handleNextOddRequired()
                                } else {
                                    // For an Error with shouldBeShownToUser false, as for any
                                    // unmatched result, hiding progress is the only effect.
                                    // Otherwise the error's details are sent as a ShowError
                                    // action.
                                    if (t is com.talneto.android.features.localtransfers.domain.ValidateUserResult.Error && t.shouldBeShownToUser) {
                                        this.viewModel.sendForExecution(BaseLocalTransfersViewAction.ShowError(t.details))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
