/*
 * Runs the customer support main screen: it hides the toolbar, binds the view model into the
 * inflated layout, and carries out each one-shot action the view model emits. The fragment starts
 * observing viewModel.viewAction in onViewCreated, and execute turns each action into navigation,
 * an email intent, a chat start, an error message, closing the keyboard, going back or a bottom
 * sheet. onResume hides the keyboard before calling viewModel.resume. The unavailable-chat sheet
 * is kept in a field so that a new one replaces the old one and onStop can dismiss it.
 */
package com.talneto.android.presentation.customersupport.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.chat.ChatProvider
import com.talneto.android.core.util.extension.hideSoftKeyboardIfVisible
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportMainBinding
import com.talneto.android.presentation.webview.WebViewFragmentArgs
import javax.inject.Inject
import unnamed.LiveChatUnavailableListener
import com.talneto.android.presentation.customersupport.R as CustomerSupportR
import com.talneto.android.presentation.webview.R as WebViewR

internal class SupportMainFragment : BaseFragment<ScreenSupportMainBinding>() {

    /**
     * The viewModels delegate creates this lazily from viewModelFactory on first access, and
     * onCreateViewBinding also hands it to the binding.
     */
    val viewModel: SupportMainViewModel by viewModels { viewModelFactory }

    /**
     * Holds the sheet last shown, or null, so that a repeated ShowChatUnavailable or onStop can
     * dismiss it.
     */
    private var chatUnavailableSheet: LiveChatUnavailableBottomSheet? = null

    /**
     * This is lateinit, so reading it before injection throws; only the StartChat branch reads it.
     */
    @Inject
    lateinit var chatProvider: ChatProvider

    private fun execute(action: SupportMainViewAction) {
        when (action) {
            is SupportMainViewAction.OpenInAppUrl -> {
                navigateSafely(
                    WebViewR.id.webview_navigation,
                    WebViewFragmentArgs(action.url).toBundle()
                )
            }
            is SupportMainViewAction.ShowEmail -> {
                // If the fragment has no context, no intent is started and a generic
                // unexpected-error message is shown instead.
                context?.apply {
                    // Country code, falling back to the language code when no country is set
                    val countryOrLanguage = action.session.user.country?.code
                        ?: action.session.user.languageCode
                    // The receiver is qualified because inside apply the plain this is the
                    // Context.
                    this@SupportMainFragment.startActivity(
                        IntentUtil.email(
                            context = this,
                            address = action.email, // email
                            subject = stringsProvider.getString(
                                R.string.customer_support_email_title,
                                countryOrLanguage,
                                action.session.code
                            ),
                            session = action.session
                        )
                    )
                } ?: run {
                    showError(
                        stringsProvider.getString(R.string.error_unexpected)
                    )
                }
            }
            is SupportMainViewAction.ShowError -> {
                showError(action.details)
            }
            is SupportMainViewAction.StartChat -> {
                // With no context the chat start is skipped without any message, unlike the email
                // branch.
                context?.let { chatProvider.startChat(it, action.title, action.setup) }
            }
            SupportMainViewAction.CloseKeyboard -> hideKeyboard()
            is SupportMainViewAction.ShowContacts -> {
                navigateSafely(CustomerSupportR.id.contactsFragment)
            }
            SupportMainViewAction.GoBack -> goBack()
            is SupportMainViewAction.ShowChatUnavailable -> {
                // The previous sheet is dismissed first so that at most one sheet from this
                // fragment is open; the state-loss variant still dismisses after state has been
                // saved.
                chatUnavailableSheet?.dismissAllowingStateLoss()
                chatUnavailableSheet = LiveChatUnavailableBottomSheet(LiveChatUnavailableListener(this)).also {
                    it.show(childFragmentManager, null)
                }
            }
        }
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onResume() {
        super.onResume()
        // view is null when no view exists, and the safe call then skips hiding the keyboard.
        view?.hideSoftKeyboardIfVisible()
        viewModel.resume()
    }

    override fun onStop() {
        // The sheet is dismissed before super.onStop; the state-loss variant lets the dismissal go
        // through even if state is already saved.
        chatUnavailableSheet?.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered with viewLifecycleOwner rather than the fragment, tying it to
        // this view's lifecycle.
        viewModel.viewAction.observe(
            viewLifecycleOwner,
            { execute(it) }
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenSupportMainBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return ScreenSupportMainBinding.inflate(inflater, container, false)
            .apply {
                // Gives the layout's binding expressions access to the same view model instance.
                viewModel = this@SupportMainFragment.viewModel
            }
    }
}
