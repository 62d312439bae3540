/*
 * Shows the customer support phone list for a contact passed as a navigation argument. The binding
 * is given the view lifecycle and the view model, and then receives the adapter. After that the
 * view model is seeded with the contact. GoBack actions from the view model are watched for the
 * view's lifetime and close the screen. usePhone launches the support intent with the session held
 * in the current view state.
 */
package com.talneto.android.presentation.customersupport.phones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportPhonesBinding
import com.talneto.android.presentation.customersupport.phones.list.SupportPhonesAdapter
import unnamed.SupportPhonesAdapterFactory
import unnamed.SupportPhonesAdapterSetter

class SupportPhonesFragment : BaseFragment<ScreenSupportPhonesBinding>() {

    private val args: SupportPhonesFragmentArgs by navArgs()
    /**
     * Scoped to this fragment through viewModels and built by viewModelFactory, so it outlives
     * view recreation but not the fragment.
     */
    private val viewModel: SupportPhonesViewModel by viewModels { viewModelFactory }
    /**
     * The lazy initializer runs on first access, not at fragment construction.
     */
    internal val adapter: SupportPhonesAdapter by lazy(SupportPhonesAdapterFactory(this))

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen records the opened-phones tracking
        // action again.
        viewModel.resume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenSupportPhonesBinding =
        ScreenSupportPhonesBinding.inflate(inflater).apply {
            // Tying data binding to the view lifecycle stops LiveData-driven updates once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SupportPhonesFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(SupportPhonesAdapterSetter(this))
        // Called on each view creation. The title and phone list are rebuilt from the same
        // contact, replacing the previous values.
        viewModel.init(args.contact)
        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not get a duplicate observer.
        viewModel.viewAction.observe(viewLifecycleOwner) { action -> execute(action) }
    }

    private fun execute(action: SupportPhonesViewAction) {
        // Any action other than GoBack is ignored.
        if (action is SupportPhonesViewAction.GoBack) {
            goBack()
        }
    }

    // Opens customer support for the selected phone number, showing an error if that is not possible
    internal fun usePhone(phone: String) {
        // Context is null when the fragment is not attached. That case shows the generic error
        // instead of launching anything.
        val context = context
        if (context == null) {
            showError(stringsProvider.getString(R.string.error_unexpected))
        } else {
            try {
                // The session is nullable here. It stays null until loading succeeds, and also
                // when loading failed.
                startActivity(
                    IntentUtil.customerSupport(context, viewModel.viewStateValue?.session, phone)
                )
            } catch (e: Exception) {
                // Any exception from building or starting the intent is shown as the same generic
                // error, for example when no activity can handle it.
                showError(stringsProvider.getString(R.string.error_unexpected))
            }
        }
    }
}
