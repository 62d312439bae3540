/*
 * Fragment for the forgotten passcode flow, whose layout binding receives the view model so layout
 * expressions read it directly. After the view is created, back presses go to the view model and
 * two streams are observed: state changes call an empty render, and one-off actions are dispatched
 * in execute to go back, open an email inbox, show an error or open a URL. The view model is told
 * to resume each time the fragment resumes.
 */
package com.talneto.android.presentation.forgotpasscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.forgotpasscode.databinding.ScreenAuthenticationV2ForgotPasscodeBinding

class ForgotPasscodeV2Fragment : BaseFragment<ScreenAuthenticationV2ForgotPasscodeBinding>() {

    /**
     * Built by the viewModelFactory and scoped to this fragment, so it survives view recreation.
     */
    private val viewModel: ForgotPasscodeV2ViewModel by viewModels { viewModelFactory }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationV2ForgotPasscodeBinding {
        return ScreenAuthenticationV2ForgotPasscodeBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@ForgotPasscodeV2Fragment.viewModel
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addOnBackPressedCallback(viewModel::onBackClick)

        // viewLifecycleOwner stops delivery once the view is destroyed, keeping callbacks off a
        // dead binding.
        viewModel.viewState.observe(viewLifecycleOwner) { render() }
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    private fun render() {
        // Nothing to render; the layout is bound to the view model directly.
    }

    private fun execute(action: ForgotPasscodeV2ViewAction) {
        when (action) {
            is ForgotPasscodeV2ViewAction.GoBack -> goBack()
            is ForgotPasscodeV2ViewAction.OpenEmail -> try {
                startActivity(IntentUtil.inbox())
            } catch (e: Exception) {
                showError(stringsProvider.getString(R.string.forgot_passcode_email_app_not_found_error))
            }
            is ForgotPasscodeV2ViewAction.ShowError -> showError(action.details)
            is ForgotPasscodeV2ViewAction.OpenUrl -> browseURL(action.url)
        }
    }

    override fun goBack() {
        // Falls back to the base behaviour only when the fragment has no activity.
        if (activity != null) {
            activity?.onBackPressed()
        } else {
            super.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }
}
