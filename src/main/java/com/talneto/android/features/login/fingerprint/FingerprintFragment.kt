/*
 * Hosts the fingerprint login screen on the shared login fragment base, with its view model scoped
 * to the login navigation graph so it is shared across that graph's screens. Each resume asks the
 * view model for a fingerprint. Rendered states drive the icon animation through showProgress. A
 * ShowBiometricPrompt action runs its callback with this fragment as receiver, and every other
 * action falls through to the base class.
 */
package com.talneto.android.features.login.fingerprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.databinding.ScreenLoginFingerprintBinding
import com.talneto.android.features.login.BaseLoginFragment
import com.talneto.android.features.login.BaseLoginViewAction
import unnamed.ClearFingerprintIconAnimation
import unnamed.FingerprintIconAnimator
import unnamed.FingerprintViewModelFactoryProvider

class FingerprintFragment : BaseLoginFragment<FingerprintViewState, FingerprintViewModel, ScreenLoginFingerprintBinding>() {
    override val viewModel: FingerprintViewModel by navGraphViewModels(
        R.id.login_nav,
        factoryProducer = FingerprintViewModelFactoryProvider(this)
    )

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ScreenLoginFingerprintBinding.inflate(inflater, container, false).apply {
            viewModel = this@FingerprintFragment.viewModel
        }

    /**
     * Only ShowBiometricPrompt is handled here, because its callback needs a Fragment receiver,
     * which the view model does not hold.
     */
    override fun execute(action: BaseLoginViewAction) {
        when (action) {
            is FingerprintViewAction.ShowBiometricPrompt -> action.callback.invoke(this)
            else -> super.execute(action = action)
        }
    }

    override fun onDestroyView() {
        // Clears the icon animation before the base class tears down the view.
        withBinding(ClearFingerprintIconAnimation)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.requestFingerprint()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback {
            // Do nothing
        }
    }

    override fun render(state: FingerprintViewState) {
        super.render(state)
        showProgress(isVisible = state.isProgressVisible)
    }

    override fun showProgress(isVisible: Boolean) {
        withBinding(FingerprintIconAnimator(isVisible = isVisible))
    }
}
