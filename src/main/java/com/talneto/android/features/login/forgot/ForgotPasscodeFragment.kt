/*
 * Runs the forgot-passcode screen of the login flow. The view model is created on first access,
 * receives the optional phone number from the navigation arguments, and is bound into the inflated
 * layout. Actions sent by the view model reach execute: this fragment handles OpenEmail by
 * launching a mail inbox and passes every other action to the base login fragment.
 */
package com.talneto.android.features.login.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenLoginForgotPasscodeBinding
import com.talneto.android.features.login.BaseLoginFragment
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.presentation.core.util.IntentUtil

class ForgotPasscodeFragment : BaseLoginFragment<ForgotPasscodeViewState, ForgotPasscodeViewModel, ScreenLoginForgotPasscodeBinding>() {

    // The phone number from the navigation arguments is handed to the view model when it is first created
    override val viewModel: ForgotPasscodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ForgotPasscodeViewModel::class.java]
            .also { it.phone = args.phoneNumber }
    }
    /**
     * Read lazily through the navigation library, so it can be used by the lazy view model above
     * even though it is declared later.
     */
    private val args by navArgs<ForgotPasscodeFragmentArgs>()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenLoginForgotPasscodeBinding {
        // The layout gets the view model so its bindings can call methods such as openEmail
        // directly.
        return ScreenLoginForgotPasscodeBinding.inflate(inflater, container, false)
            .also { it.viewModel = viewModel }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go through the view model, so the return to authentication carries the
        // phone number.
        addOnBackPressedCallback { viewModel.goBack() }
    }

    override fun execute(action: BaseLoginViewAction) {
        when (action) {
            is ForgotPasscodeViewAction.OpenEmail -> {
                // If no installed app can handle the inbox intent, startActivity throws and the
                // user sees an error message instead of a crash.
                try {
                    val intent = IntentUtil.inbox()
                    startActivity(intent)
                } catch (e: Exception) {
                    showError(stringsProvider.getString(R.string.forgot_passcode_email_app_not_found_error))
                }
            }
            else -> super.execute(action)
        }
    }
}
