/*
 * Settings screen that shows the app version, sends back presses and resumes to the view model,
 * and turns the view model's output into UI. viewState drives only the progress indicator. Each
 * viewAction is handled in execute, which opens a navigation destination, shows an error or a
 * dialog, or launches the invite intro activity. Dialog confirmations call back through the
 * listener carried in the action, and the intro activity's result goes to
 * viewModel.onRafIntroResult. The binding receives the view model in onCreateViewBinding, before
 * onViewCreated attaches the observers.
 */
package com.talneto.android.presentation.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.setNegativeButtonTextColor
import com.talneto.android.core.util.extension.setPositiveButtonTextColor
import com.talneto.android.core.util.extension.setToolbarHomeButtonIcon
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity
import com.talneto.android.presentation.settings.databinding.ScreenSettingsBinding

open class SettingsFragment : BaseFragment<ScreenSettingsBinding>() {

    /**
     * Created lazily from viewModelFactory on first access and scoped to this fragment, so it
     * survives configuration changes.
     */
    val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including coming back from any screen opened
        // from here, not only the first display.
        viewModel.resume()
    }

    // region onViewCreated
    // --------------------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses do not pop directly; the view model decides, and a GoBack action reaching
        // execute ends in goBack().
        addOnBackPressedCallback { viewModel.back() }

        // Ties layout data-binding observers to the view's lifetime rather than the fragment's, so
        // they stop when the view is destroyed.
        withBinding { lifecycleOwner = viewLifecycleOwner }

        // The version line: the package's version name and code.
        withBinding {
            // Flags 0 requests only the basic package fields, which is all that is read here.
            val pInfo = root.context.packageManager.getPackageInfo(root.context.packageName, 0)
            // longVersionCode exists from API 28, where versionCode is deprecated. For versionName
            // "2.3.0" and code 145, the format argument becomes "2.3.0 145".
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toString() else pInfo.versionCode.toString()
            settingsAppVersion.text = stringsProvider.getString(R.string.settings_app_version, "${pInfo.versionName} $versionCode")
        }

        // Observed with the view lifecycle owner so that render never runs against a destroyed
        // view.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            ::render
        )

        viewModel.viewAction.observe(
            viewLifecycleOwner,
            ::execute
        )
    }
    // --------------------------------------------------------------------------------------------
    // endregion onViewCreated

    // region setupToolbar
    // --------------------------------------------------------------------------------------------
    override fun setupToolbar() {
        // Runs after the base setup, so this title and icon replace whatever it applied.
        super.setupToolbar()

        setToolbarTitle(stringsProvider.getString(R.string.toolbar_menu_title))
        setToolbarHomeButtonIcon(R.drawable.ic_close_toolbar)
    }
    // --------------------------------------------------------------------------------------------
    // endregion setupToolbar

    // region onCreateViewBinding
    // --------------------------------------------------------------------------------------------
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenSettingsBinding {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return ScreenSettingsBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The qualified this is needed because inside apply, this is the binding. Layout
            // expressions can reach the view model from this point on.
            setViewModel(this@SettingsFragment.viewModel)
        }
    }
    // --------------------------------------------------------------------------------------------
    // endregion onCreateViewBinding

    // region initFragmentTransition
    // --------------------------------------------------------------------------------------------
    override fun initFragmentTransition() {
        // Empty
    }
    // --------------------------------------------------------------------------------------------
    // endregion initFragmentTransition

    // region render
    // --------------------------------------------------------------------------------------------
    private fun render(state: SettingsViewState) {
        // Progress visibility is the only state applied in code; the rest of the screen is bound
        // through the layout's view model.
        showProgress(state.isProgressVisible)
    }
    // --------------------------------------------------------------------------------------------
    // endregion render

    // region execute
    // --------------------------------------------------------------------------------------------
    private fun execute(action: SettingsViewAction) {
        // Most actions only map to a Destination.FromSettings entry; the dialog, email and intro
        // cases also need the hosting activity or extra data from the action.
        when (action) {
            is SettingsViewAction.GoBack -> goBack()
            is SettingsViewAction.GoToDevices -> navigateToDestination(Destination.FromSettings.Devices)
            is SettingsViewAction.GoToProfile -> navigateToDestination(Destination.FromSettings.Profile)
            is SettingsViewAction.GoToCards -> navigateToDestination(Destination.FromSettings.Cards)
            is SettingsViewAction.GoToSupport -> navigateToDestination(Destination.FromSettings.CustomerSupport)
            is SettingsViewAction.GoToLanguage -> navigateToDestination(Destination.FromSettings.Language)
            is SettingsViewAction.GoToVerification -> navigateToDestination(Destination.FromSettings.Verification)
            is SettingsViewAction.GoToLogin -> navigateToDestination(Destination.FromSettings.Login)
            is SettingsViewAction.GoToAuthenticationV2 ->
                navigateToDestination(Destination.FromSettings.AuthenticationV2)
            is SettingsViewAction.GoToEarningsInvitations ->
                navigateToDestination(Destination.FromSettings.EarningsInvitations)
            is SettingsViewAction.ShowError -> showError(action.details)
            is SettingsViewAction.ShowLogoutWarning -> {
                // The listener is captured from the action so that confirming in the dialog calls
                // the view model's callback; the negative button has no handler here.
                val listener = action.listener
                // While the fragment is detached, activity is null and the dialog is silently
                // skipped.
                activity?.let { fragmentActivity ->
                    DialogUtils.createDefaultDialog(fragmentActivity).apply {
                        title(res = R.string.settings_log_out_of_talneto_title)
                        message(res = R.string.settings_log_out_of_talneto_description)
                        positiveButton(res = R.string.settings_log_out_possitive_text) { listener() }
                        negativeButton(res = R.string.settings_log_out_negative_text)
                        setPositiveButtonTextColor(R.color.brand_red_negative)
                        setNegativeButtonTextColor(R.color.new_text_color_blue)
                    }.show()
                }
            }
            is SettingsViewAction.SendEmail -> sendEmail(action.session)
            is SettingsViewAction.ShowVerificationWarning -> {
                // This dialog has a single positive button, which leads to the profile screen.
                activity?.let { fragmentActivity ->
                    DialogUtils.createVerificationDialog(fragmentActivity).apply {
                        title(text = stringsProvider.getString(R.string.verification_profile_dialog_title))
                        message(text = stringsProvider.getString(R.string.verification_profile_dialog_content_desc))
                        positiveButton { goToProfile() }
                    }.show()
                }
            }
            is SettingsViewAction.GoToRafHomeWithIntro -> {
                // Started through the result launcher so that the activity's result comes back to
                // the view model in the launcher callback below.
                activity?.let { fragmentActivity ->
                    rafIntroLauncher.launch(RafIntroActivity.newIntent(fragmentActivity))
                }
            }
            is SettingsViewAction.GoToRafFlowEarnings ->
                navigateToDestination(Destination.FromSettings.RafFlowEarnings)
        }
    }

    /**
     * Same destination as the GoToProfile action; it is used by the verification dialog's button.
     */
    private fun goToProfile() {
        navigateToDestination(Destination.FromSettings.Profile)
    }
    // --------------------------------------------------------------------------------------------
    // endregion execute

    // region RAF
    // --------------------------------------------------------------------------------------------
    private val rafIntroLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Passes the whole ActivityResult, result code and data, to the view model. Registration
        // happens in a property initializer, that is during construction, which meets the activity
        // result API's rule of registering before the fragment is created.
        viewModel.onRafIntroResult(it)
    }
    // --------------------------------------------------------------------------------------------
    // endregion RAF

}
