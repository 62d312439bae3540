/*
 * Hosts the support contacts list. The data-binding layout reads the view model directly, and the
 * adapter forwards taps to selectContact. View actions from the view model come back through
 * execute, which navigates. Each resume tells the view model to report an opened-contacts tracking
 * action.
 */
package com.talneto.android.presentation.customersupport.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.customersupport.contacts.list.SupportContactsAdapter
import com.talneto.android.presentation.customersupport.databinding.ScreenSupportContactsBinding

/**
 * Lists the support contacts by language; a tap opens that contact's phone numbers.
 */
class SupportContactsFragment : BaseFragment<ScreenSupportContactsBinding>() {

    val viewModel: SupportContactsViewModel by viewModels { viewModelFactory }

    /**
     * The adapter is lazy, so it is created on first access in onViewCreated and then reused. Its
     * lambda reads viewModel only when a contact is tapped.
     */
    val adapter: SupportContactsAdapter by lazy { SupportContactsAdapter { viewModel.selectContact(it) } }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenSupportContactsBinding =
        ScreenSupportContactsBinding.inflate(inflater, container, false).apply {
            // Gives the layout's binding expressions this fragment's view model.
            viewModel = this@SupportContactsFragment.viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { supportContactsList.adapter = adapter }
        // The observer is tied to viewLifecycleOwner, so actions stop with the destroyed view and
        // a new observer is added with the next one.
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    fun execute(action: SupportContactsViewAction) {
        when (action) {
            is SupportContactsViewAction.ShowPhones ->
                SupportContactsFragmentDirections.actionContactsFragmentToPhonesFragment(action.contact)
                    .let { navigateSafely(it.actionId, it.arguments) }
            SupportContactsViewAction.GoBack -> goBack()
        }
    }
}
