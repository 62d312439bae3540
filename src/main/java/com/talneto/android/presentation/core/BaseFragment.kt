/*
 * Base class for injected fragments built on data binding. It creates the binding and wires it to
 * the view lifecycle, supplies the Dagger view model factory, and manages toolbar, keyboard and
 * fade transitions across the lifecycle. It also provides helpers for progress, alerts, browser
 * and email intents, back handling and bottom sheets. Subclasses supply onCreateViewBinding and
 * may override setupToolbar, initFragmentTransition and the keyboard methods.
 */
package com.talneto.android.presentation.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.transition.Fade
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showSoftKeyboard
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.Session
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.core.util.IntentUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<Binding : ViewDataBinding> : DaggerFragment() {

    @Inject
    lateinit var buildUtils: BuildUtils

    var binding: Binding? = null

    @Inject
    lateinit var stringsProvider: StringsProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The screens' view models take injected constructors: ViewModelProvider(this) and
    // navGraphViewModels { defaultViewModelProviderFactory } build them through Dagger's factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    /**
     * Created on first showProgress. If there is no view at that moment, the null result is
     * cached and progress never shows.
     */
    private val progressDialog = lazy {
        view?.let { DialogUtils.createProgressDialog(it, false) }
    }

    open fun setupToolbar() {
        showToolbar()
    }

    private var fragmentTransitionsEnabled: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored only after the lifecycle owner is set, so withBinding never sees a
        // binding without one.
        return onCreateViewBinding(inflater, container, savedInstanceState).also {
            // Data binding observes LiveData with the fragment view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root
    }

    open fun goBack() {
        // navigateUp returns false when the back stack has no destination above this one; the
        // screen is then closed by finishing the whole activity.
        if (!findNavController().navigateUp()) {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments or a missing key both mean enabled. For example, passing false makes
        // the fragment enter without a fade.
        fragmentTransitionsEnabled =
            arguments?.getBoolean(ARG_FRAGMENT_TRANSITIONS_ENABLED, true) ?: true
        if (fragmentTransitionsEnabled) {
            initFragmentTransition()
        } else {
            disableFragmentTransition()
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // Transitions are turned back on after the first resume, so later exits and re-entries
        // fade even when the first entry did not.
        if (!fragmentTransitionsEnabled) {
            fragmentTransitionsEnabled = true
            initFragmentTransition()
        }
    }

    override fun onStart() {
        super.onStart()
        hideKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // This mirrors onResume in case the fragment is paused without having resumed.
        if (!fragmentTransitionsEnabled) {
            fragmentTransitionsEnabled = true
            initFragmentTransition()
        }
    }

    override fun onStop() {
        // The keyboard is hidden on both start and stop, so it never carries over between screens.
        hideKeyboard()
        super.onStop()
    }

    /**
     * Override this function to customise fragment transitions
     * */
    open fun initFragmentTransition() {
        exitTransition = Fade()
        enterTransition = Fade()
    }

    fun disableFragmentTransition() {
        exitTransition = null
        enterTransition = null
    }

    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Binding

    open fun showProgress(isVisible: Boolean) {
        // This does nothing when the lazy result was null or the activity's dialog helper rejects
        // the call.
        progressDialog.value?.show(isVisible)
    }

    fun showSuccess(message: CharSequence) {
        activity?.run {
            Alerter(this).buildSuccessAlert(message).show()
        }
    }

    fun browseURL(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (ex: Exception) {
            showError(stringsProvider.getString(R.string.error_browser_not_found))
        }
    }

    open fun hideKeyboard() {
        activity?.hideSoftKeyboard()
    }

    open fun showKeyboard() {
        activity?.showSoftKeyboard()
    }

    fun <T> withBinding(action: Binding.() -> T): T? {
        return binding?.let(action)
    }

    /**
     * The callback is bound to the view lifecycle, so it is removed with the view; calling this
     * before the view exists throws. While added and enabled, it takes over back presses from
     * callbacks added earlier.
     */
    fun addOnBackPressedCallback(onBackPressedCallback: () -> Unit) {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedCallback()
                }
            },
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves every menu item unconsumed, so other handlers still get the
        // chance to handle it.
        return false
    }

    fun showTGModalBottomSheet(tgModalParams: TGModalParams) {
        activity?.let { TGModalBottomSheet(tgModalParams).show(it) }
    }

    fun sendEmail(session: Session?) {
        // Checking for a context first keeps requireContext from throwing when the fragment is
        // detached.
        if (context == null) {
            showError(stringsProvider.getString(R.string.error_unexpected))
            return
        }
        try {
            val intent = IntentUtil.email(
                context = requireContext(),
                address = "support@company.example",
                subject = stringsProvider.getString(R.string.feedback_contact_support_subject),
                session = session,
            )
            startActivity(intent)
        } catch (ex: Exception) {
            showError(stringsProvider.getString(R.string.error_unexpected))
        }
    }

    companion object {
        /**
         * Callers put this Boolean into the fragment's arguments to control its first-entry
         * transition.
         */
        const val ARG_FRAGMENT_TRANSITIONS_ENABLED = "arg_fragment_transitions_enabled"
    }
}
