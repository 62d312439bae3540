/*
 * Shows the consent dialog and carries out the one-off actions its view model emits. The layout is
 * bound with this fragment as lifecycle owner and with the view model, while actions are observed
 * on the view lifecycle. Each action closes the dialog, shows an error or opens a link. Each
 * resume tells the view model to record a screen view.
 */
package com.talneto.android.features.onboarding.gdprconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.DialogOnboardingGdprConsentBinding
import com.talneto.android.presentation.core.BaseDialogFragment
import com.talneto.android.presentation.core.util.IntentUtil
import javax.inject.Inject

class GdprConsentDialog : BaseDialogFragment<DialogOnboardingGdprConsentBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before
     * anything reads viewModel.
     */
    val viewModel by viewModels<GdprConsentViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so actions stop arriving once the view is destroyed and
        // resume with the new view.
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DialogOnboardingGdprConsentBinding = DialogOnboardingGdprConsentBinding.inflate(
        inflater,
        container,
        false,
    ).apply {
        lifecycleOwner = this@GdprConsentDialog
        viewModel = this@GdprConsentDialog.viewModel
    }

    /**
     * dismissAllowingStateLoss lets Dismiss close the dialog even after the fragment state has
     * been saved.
     */
    private fun execute(action: GdprConsentViewAction) {
        when (action) {
            is GdprConsentViewAction.Dismiss -> dismissAllowingStateLoss()
            is GdprConsentViewAction.ShowError -> showError(action.details)
            is GdprConsentViewAction.OpenUrl -> try {
                // Any exception from startActivity is turned into the browser-not-found error
                // instead of being thrown.
                startActivity(IntentUtil.url(action.url))
            } catch (e: Exception) {
                // No app available to open the link
                showError(stringsProvider.getString(R.string.error_browser_not_found))
            }
        }
    }
}
