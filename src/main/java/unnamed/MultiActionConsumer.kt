/*
 * Acts as one RxJava Consumer whose behaviour is fixed by the integer type given at construction,
 * and target is the object the chosen branch acts on. accept picks a handler by type and casts the
 * payload: errors go to handleError, subscription disposables go to handleSubscribe, lists go to
 * handleList, and a few types update their target directly. Each handler then switches on the same
 * type again to pick the target's class. So type, target class and payload class must agree, or a
 * cast throws ClassCastException. An instance has no mutable state of its own.
 */
package unnamed

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.model.Session
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.SupportContact
import com.talneto.android.features.onboarding.domain.IsCountryInSupportedCountriesInteractor
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.profile.domain.UpdateCommunicationChannelsInteractor
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import com.talneto.android.features.ratetransfer.RateTransferViewModel
import com.talneto.android.features.recipient.options.FieldOptionsViewModel
import com.talneto.android.features.recipient.options.FieldOptionsViewState
import com.talneto.android.features.recipientv2.RecipientViewModel
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionViewModel
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewModel
import com.talneto.android.features.threedsecurity.ThreeDSecurityViewState
import com.talneto.android.features.transfers.domain.ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor
import com.talneto.android.features.verification.domain.GetVerificationItemsInteractor
import com.talneto.android.features.verification.id.VerificationIdViewModel
import com.talneto.android.features.verification.id.VerificationIdViewState
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewState
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactItem
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewState
import com.talneto.android.presentation.raf.home.RafHomeViewModel
import com.talneto.android.presentation.raf.invite.RafInviteViewModel
import com.talneto.android.presentation.raf.invite.RafInviteViewState
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel
import com.talneto.android.ui.dialog.options.OptionsPresenter
import com.talneto.android.ui.dialog.options.OptionsShowListAltLambda
import com.talneto.android.util.googlepay.GooglePayImpl
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessScreenState
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * type selects both the payload handling in accept and the branch inside each helper. target is
 * cast to whatever class that branch expects.
 */
class MultiActionConsumer(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : Consumer<Any> {

    /**
     * The payload must match the type. For example, type 3 expects a Disposable and, through
     * handleSubscribe, a ProfileNotificationsViewModel target, while type 6 expects a List and a
     * FieldOptionsViewModel target.
     */
    override fun accept(payload: Any) {
        // Any type above 21 or below 0 falls to the last branch, which runs target as an Action
        // and does not read the payload.
        when (type) {
            0 -> handleError(payload as Throwable)

            1 -> handleSubscribe(payload as Disposable)

            2 -> handleError(payload as Throwable)

            3 -> handleSubscribe(payload as Disposable)

            4 -> handleSubscribe(payload as Disposable)

            5 -> handleSubscribe(payload as Disposable)

            6 -> handleList(payload as List<Any?>)

            7 -> handleSubscribe(payload as Disposable)

            8 -> handleSubscribe(payload as Disposable)

            9 -> handleSubscribe(payload as Disposable)

            10 -> handleError(payload as Throwable)

            11 -> handleError(payload as Throwable)

            12 -> handleSubscribe(payload as Disposable)

            13 -> handleList(payload as List<Any?>)

            14 -> {
                val session = payload as Session
                val viewModel = target as SupportPhonesViewModel
                // When the current view state is null, copy is skipped and null is set back;
                // otherwise only the session field is replaced.
                val viewState = viewModel.viewStateValue as SupportPhonesViewState?
                viewModel.setViewStateValue(viewState?.copy(session = session))
            }

            // Types 15 and 17 pass the result to the target's handleErrorOnly instead of going
            // through handleError.
            15 -> (target as RafHomeViewModel).handleErrorOnly(payload as BaseResult)

            16 -> {
                // Replaces the invite view state with a new one that holds only these modal
                // params, rather than copying the existing state.
                val params = payload as TGModalParams
                (target as RafInviteViewModel).setViewStateValue(RafInviteViewState(params = params))
            }

            17 -> (target as RafReferralsViewModel).handleErrorOnly(payload as BaseResult)

            18 -> handleList(payload as List<Any?>)

            19 -> handleError(payload as Throwable)

            20 -> {
                // Stores the reported availability in the Google Pay object's availabilityCache
                // field.
                val isAvailable = payload as Boolean
                (target as GooglePayImpl).availabilityCache = isAvailable
            }

            21 -> handleSubscribe(payload as Disposable)

            else -> (target as Action).run()
        }
    }


    /**
     * Called from accept for types 1, 3, 4, 5, 7, 8, 9, 12 and 21. Most branches turn on the
     * target's progress indicator, while type 1 clears the payment option items instead.
     */
    fun handleSubscribe(disposable: Disposable) {
        when (type) {
            1 -> {
                (target as PaymentOptionParams).setPaymentOptionItems(emptyList())
            }

            3 -> {
                (target as ProfileNotificationsViewModel).setProgressVisible(true)
            }

            4 -> {
                (target as PurposeOfTransferViewModel).setContentProgressVisible(true)
            }

            5 -> {
                (target as RateTransferViewModel).setProgressVisible(true)
            }

            7 -> {
                (target as RecipientViewModel).setProgressVisible(true)
            }

            8 -> {
                (target as RecipientTypeSelectionViewModel).setProgressVisible(true)
            }

            // View-state targets are updated by copying the current state with progressVisible set
            // to true; a null state stays null.
            9 -> {
                val viewModel = target as ThreeDSecurityViewModel
                val viewState = viewModel.viewStateValue as ThreeDSecurityViewState?
                viewModel.setViewStateValue(viewState?.copy(progressVisible = true))
            }

            12 -> {
                val viewModel = target as VerificationIdViewModel
                val viewState = viewModel.viewStateValue as VerificationIdViewState?
                viewModel.setViewStateValue(viewState?.copy(progressVisible = true))
            }

            else -> {
                // Reached by type 21, the only other type that accept routes here.
                val viewModel = target as AddAccountSuccessViewModel
                val viewState = viewModel.viewStateValue as AddAccountSuccessScreenState?
                viewModel.setViewStateValue(viewState?.copy(progressVisible = true))
            }
        }
    }

    /**
     * Called from accept for types 0, 2, 10, 11 and 19. Each branch logs the error through a
     * logger, with a fixed message for types 2 and 11. Type 19 uses target itself as the
     * ExceptionsLogger.
     */
    fun handleError(error: Throwable) {
        when (type) {
            0 -> {
                (target as IsCountryInSupportedCountriesInteractor).exceptionsLogger.logError(error)
            }

            2 -> {
                (target as UpdateCommunicationChannelsInteractor).exceptionsLogger.logError(
                    error,
                    "Failed to update communication channels"
                )
            }

            10 -> {
                let {
                    val interactor = target as ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor
                    // Type 10 asks the interactor for details of the error and passes them,
                    // together with the interactor itself, to its logResult.
                    interactor.logResult(interactor, interactor.getDetails(error))
                }
            }

            11 -> {
                // Errors of type NoNetworkConnectivityException are dropped without logging; all
                // other errors are logged with the fetch message.
                if (error !is NoNetworkConnectivityException) {
                    (target as GetVerificationItemsInteractor).exceptionsLogger.logError(
                        error,
                        "Error while trying to fetch verification status"
                    )
                }
            }

            else -> {
                (target as ExceptionsLogger).logError(error)
            }
        }
    }

    /**
     * Called from accept for types 6, 13 and 18 with the list the stream emitted. Types 6 and 13
     * write it into the view state, and type 18 hands it to the options presenter.
     */
    fun handleList(items: List<Any?>) {
        when (type) {
            6 -> {
                let {
                    val viewModel = target as FieldOptionsViewModel
                    val viewState = viewModel.viewStateValue as FieldOptionsViewState?
                    viewModel.setViewStateValue(viewState?.copy(items = items))
                }
            }

            13 -> {
                val viewModel = target as SupportContactsViewModel
                // Each SupportContact maps to one SupportContactItem that keeps its title, flag
                // resource and support details. List order is preserved, and an empty input gives
                // an empty list.
                val viewState = viewModel.viewStateValue as SupportContactsViewState?
                viewModel.setViewStateValue(
                    viewState?.copy(
                        list = (items as List<SupportContact>).map { contact ->
                            SupportContactItem(
                                title = contact.title,
                                flagRes = contact.flagRes,
                                customerSupport = contact.customerSupport
                            )
                        }
                    )
                )
            }

            else -> {
                // Type 18 wraps the items in OptionsShowListAltLambda and passes that to the
                // presenter's onView.
                let { (target as OptionsPresenter).onView(OptionsShowListAltLambda(items)) }
            }
        }
    }
}
