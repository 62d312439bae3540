/*
 * Routes each navigation request from the international calculator to the fragment, sheet, dialog
 * or activity that serves it. A host calls initialize first with its FragmentActivity and
 * NavController; invoke then switches on the Destination subtype. In-graph screens go through the
 * NavController, sheets and dialogs are shown on the activity, and activities whose outcome
 * matters go through one shared result launcher. Before each such launch, the branch stores a
 * callback in pendingResultAction, and the launcher forwards every result to whatever callback was
 * stored last. The ModalBottomSheet branch gives its sheet modalViewAction, which later
 * ModalExternalAction requests update to change a button on that modal or close it.
 */
package com.talneto.android.features.calculator.international

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

import com.talneto.android.R
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.models.toTGInputParams
import com.talneto.android.core.navigation.models.toTGModalButton
import com.talneto.android.core.navigation.models.toTGModalButtonType
import com.talneto.android.core.navigation.models.toTGModalParams
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.model.VerificationScreenFrom
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragmentArgs
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.booking.sheet.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.tgmodal.TGModalExternalViewAction
import com.talneto.android.presentation.customersupport.CustomerSupportOrigin
import com.talneto.android.presentation.raf.intro.RafIntroActivity
import com.talneto.android.presentation.raf.sheet.timer.RafTimerBottomSheet
import com.talneto.android.presentation.sheet.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.presentation.sheet.error.ErrorBottomSheet
import com.talneto.android.presentation.sheet.information.InformationBottomSheet
import com.talneto.android.presentation.sheet.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet
import com.talneto.android.presentation.webview.WebViewFragmentArgs

import javax.inject.Inject

import unnamed.NavigationModalExternalViewAction

/**
 * The constructor takes no dependencies, so everything tied to a context arrives through
 * initialize. Any branch of invoke that touches activity or navController before then throws
 * UninitializedPropertyAccessException, because both are lateinit.
 */
class InternationalCalculatorDestinationHandler @Inject constructor() {
    /**
     * Only the ModalExternalAction branch writes here. Consumers get the read-only LiveData view
     * below, and the ModalBottomSheet branch passes that view to its sheet as externalViewAction.
     */
    private val mutableModalViewAction: SingleLiveEvent<TGModalExternalViewAction> = SingleLiveEvent()
    val modalViewAction: LiveData<TGModalExternalViewAction> = mutableModalViewAction

    /**
     * Set by initialize and used by every branch that shows a sheet, starts an activity or builds
     * an Intent.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var navController: NavController
    /**
     * Stays null until initialize runs. Each launch uses a safe call, so a result-returning
     * destination requested earlier launches nothing, because the Intent argument is not even
     * evaluated. The branch has still replaced pendingResultAction by then.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    // Invoked with the result of the activity launched last
    private var pendingResultAction: (ActivityResult) -> Unit = {}

    /**
     * AndroidX requires registerForActivityResult to happen before the activity reaches STARTED,
     * or it throws IllegalStateException. Call this during the host's creation. A second call
     * registers another launcher and replaces the stored activity, controller and launcher.
     */
    fun initialize(
        context: FragmentActivity,
        navController: NavController
    ) {
        this.activity = context
        this.navController = navController
        // The lambda reads pendingResultAction when the result arrives, not at registration. So
        // one launcher serves AddCard, AddRecipient, Onboarding and RafWithIntro, and each result
        // goes to the callback set by the most recent launch.
        activityResultLauncher = context.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult -> pendingResultAction(activityResult) }
    }

    /**
     * Called as handler(destination). Each branch either navigates, shows a UI element or, for
     * ModalExternalAction, only posts an event; none returns a value.
     */
    operator fun invoke(destination: Destination.FromInternationalCalculator) {
        when (destination) {
            is Destination.FromInternationalCalculator.CustomerSupport -> {
                CustomerSupportActivity.start(
                    activity,
                    CustomerSupportOrigin.CALCULATOR
                )
            }

            is Destination.FromInternationalCalculator.GdprConsent -> {
                GdprConsentDialog().show(activity)
            }

            is Destination.FromInternationalCalculator.AddCard -> {
                // Only RESULT_OK triggers resultCb. A cancelled or any other result code leaves
                // the calculator unchanged.
                pendingResultAction = {
                    if (it.resultCode == Activity.RESULT_OK) {
                        destination.resultCb()
                    }
                }
                activityResultLauncher?.launch(AddCardActivity.newIntent(activity, destination.addCardParams))
            }

            is Destination.FromInternationalCalculator.AddRecipient -> {
                // Unlike AddCard, this forwards the result's data Intent whatever the result code
                // is, so resultCb gets null when the recipient screen returns no data.
                pendingResultAction = {
                    destination.resultCb(it.data)
                }
                activityResultLauncher?.launch(
                    RecipientActivity.newIntent(
                        activity,
                        destination.params,
                        destination.screenTransitionsEnabled
                    )
                )
            }

            is Destination.FromInternationalCalculator.NotificationsConsent -> {
                // The arguments are positional, so their order must match the sheet's constructor.
                // The literal false is passed as is.
                val bottomSheet = AskNotificationPermissionBottomSheet(
                    destination.title,
                    destination.description,
                    false,
                    destination.callback,
                    destination.imageRes
                )
                bottomSheet.show(activity)
            }

            is Destination.FromInternationalCalculator.Onboarding -> {
                // Same RESULT_OK-only rule as AddCard: resultCallback fires only on success.
                pendingResultAction = {
                    if (it.resultCode == Activity.RESULT_OK) {
                        destination.resultCallback()
                    }
                }
                activityResultLauncher?.launch(
                    OnboardingActivity.newIntent(
                        activity,
                        destination.flow,
                        destination.extras
                    )
                )
            }

            is Destination.FromInternationalCalculator.PartnerError -> {
                // The navigation-layer modal params are converted to design-system TGModalParams.
                // No externalViewAction is passed here.
                TGModalBottomSheet(
                    destination.navigationModalParams.toTGModalParams()
                ).show(activity)
            }

            is Destination.FromInternationalCalculator.PayInMethods -> {
                // The transitions flag is added under a raw string key, next to the generated
                // arguments. The receiving fragment must read that exact key, and the Recipients
                // branch reuses the same key.
                navController.navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_internationalPayInMethodsFragment,
                    InternationalTransfersPayInMethodsFragmentArgs(destination.transferType).toBundle().apply {
                        putBoolean("arg_fragment_transitions_enabled", destination.screenTransitionsEnabled)
                    }
                )
            }

            is Destination.FromInternationalCalculator.Raf -> {
                // Navigates straight to a destination id rather than an action id, so no
                // action-defined animations or pop behaviour apply.
                navController.navigateSafely(R.id.rafFlowFragment)
            }

            is Destination.FromInternationalCalculator.RafWithIntro -> {
                // Each result triggers exactly one of the two callbacks. RESULT_OK means sign-up
                // completed; every other code, including a back press, counts as not completed.
                pendingResultAction = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        destination.rafSignUpCompleted()
                    } else {
                        destination.rafSignUpNotCompleted()
                    }
                }
                activityResultLauncher?.launch(RafIntroActivity.newIntent(activity))
            }

            is Destination.FromInternationalCalculator.Recipients -> {
                // Builds a plain bundle with the same transitions key as PayInMethods, because
                // this path has no generated args class.
                navController.navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_recipientsFragment,
                    bundleOf("arg_fragment_transitions_enabled" to destination.screenTransitionsEnabled)
                )
            }
            is Destination.FromInternationalCalculator.RecipientsV2 -> {
                navController.navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_recipientsV2Fragment,
                )
            }
            is Destination.FromInternationalCalculator.Summary -> {
                // The corridor is always INTERNATIONAL here, whatever the destination carries.
                navController.navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_transferSummaryFragment,
                    TransferSummaryFragmentArgs(QuoteCorridorType.INTERNATIONAL).toBundle()
                )
            }

            is Destination.FromInternationalCalculator.Verify -> {
                VerificationActivity.start(
                    activity,
                    destination.flow,
                    screenFrom = VerificationScreenFrom.CALCULATOR
                )
            }

            is Destination.FromInternationalCalculator.InAppUrl -> {
                // The graph id comes from the webview module's own R class, because the in-app
                // browser graph is defined there.
                navController.navigateSafely(
                    com.talneto.android.presentation.webview.R.id.webview_navigation,
                    WebViewFragmentArgs(destination.url).toBundle()
                )
            }

            is Destination.FromInternationalCalculator.OpenUrl -> {
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the URI. The catch takes any Exception and shows errorText instead of crashing.
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)))
                } catch (e: Exception) {
                    activity.showError(destination.errorText)
                }
            }

            is Destination.FromInternationalCalculator.PayInPayOutSelection -> {
                navController.navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_payInPayOutFragment
                )
            }

            is Destination.FromInternationalCalculator.CountryCurrency -> {
                navController.navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_countryCurrencySelectionFragment
                )
            }

            is Destination.FromInternationalCalculator.DeliveryOptionDetails -> {
                InternationalTransfersDeliveryDetailsBottomSheet(destination.currencies, destination.option).show(activity)
            }

            is Destination.FromInternationalCalculator.ShowError -> {
                // Shows the error on the activity directly, with no sheet and no navigation.
                activity.showError(destination.details)
            }

            is Destination.FromInternationalCalculator.Information -> {
                InformationBottomSheet(
                    informationContent = destination.text
                ).show(activity)
            }

            is Destination.FromInternationalCalculator.ModalBottomSheet -> {
                // Builds TGModalParams directly instead of converting them. A button exists only
                // when its text is non-null, so a null secondaryButtonText gives a one-button
                // modal. The button lambdas call the destination callbacks only when tapped. The
                // sheet receives modalViewAction so ModalExternalAction can update it afterwards.
                TGModalBottomSheet(
                    params = TGModalParams(
                        image = TGModalParams.Image(source = TGModalParams.Image.Source(destination.imageRes)),
                        title = destination.title,
                        titleContentDescription = destination.titleContentDescription,
                        description = destination.description,
                        descriptionContentDescription = destination.descriptionContentDescription,
                        inputParams = destination.inputParams?.toTGInputParams(),
                        primaryButton = destination.primaryButtonText?.let { text ->
                            TGModalButton(
                                text = text,
                                action = { destination.onPrimaryButtonAction() }
                            )
                        },
                        primaryButtonContentDescription = destination.primaryButtonContentDescription,
                        secondaryButton = destination.secondaryButtonText?.let { text ->
                            TGModalButton(
                                text = text,
                                action = { destination.onSecondaryButtonAction() }
                            )
                        },
                        secondaryButtonContentDescription = destination.secondaryButtonContentDescription,
                        onDismissAction = destination.onDismissAction
                    ),
                    externalViewAction = modalViewAction,
                ).show(activity)
            }

            is Destination.FromInternationalCalculator.RafTimer -> {
                // isV2 is always true from this calculator.
                RafTimerBottomSheet(
                    rafTimerData = destination.rafTimerData,
                    rafDetails = destination.rafDetails,
                    isV2 = true
                ).show(activity)
            }

            is Destination.FromInternationalCalculator.TwentyFourHoursGiveaway -> {
                // isV2 is always true from this calculator, as for RafTimer.
                TwentyFourHoursGiveawayBottomSheet(
                    timerParams = destination.timerParams,
                    isV2 = true
                ).show(activity)
            }

            is Destination.FromInternationalCalculator.UnsupportedCountry -> {
                // The illustration is fixed in the resources module. The sheet always has exactly
                // one button, which runs destination.callback.
                ErrorBottomSheet(
                    illustrationRes = com.talneto.android.core.resources.R.drawable.ic_timeline_country_not_supported,
                    title = destination.title,
                    description = destination.subtitle,
                    buttons = listOf(
                        BottomSheetButton(
                            destination.buttonTitle,
                            destination.callback
                        )
                    )
                ).show(activity)
            }

            is Destination.FromInternationalCalculator.ModalExternalAction -> {
                // Maps the navigation-layer action onto the design-system action the open modal
                // understands. Types other than UpdateButton and Close map to null, and nothing is
                // posted for them.
                val externalAction = when (destination.action) {
                    is NavigationModalExternalViewAction.UpdateButton -> {
                        val action = destination.action as? NavigationModalExternalViewAction.UpdateButton
                        action?.let {
                            // Both the button type and the button are converted, so the modal
                            // knows which slot to replace and with what.
                            TGModalExternalViewAction.UpdateButton(
                                it.type.toTGModalButtonType(),
                                it.button.toTGModalButton()
                            )
                        }
                    }

                    // Close is matched by equality, and this only works while Close is a singleton
                    // object.
                    NavigationModalExternalViewAction.Close -> TGModalExternalViewAction.Close
                    else -> null
                }

                // Only a non-null mapping is posted. Setting value on LiveData must happen on the
                // main thread, so this branch must be invoked there.
                if (externalAction != null) mutableModalViewAction.value = externalAction
            }
        }
    }
}
