/*
 * Base bottom sheet dialog fragment that subclasses complete by supplying a view binding through
 * onCreateViewBinding. The binding is created in onCreateView, held until onDestroyView clears it,
 * and read through withBinding, which yields null once the view is gone. On resume it attaches a
 * soft keyboard handler unless disableSoftKeyboardListener was called, and after the view is
 * created it expands the sheet. The show overloads add the sheet under fragmentTag only when the
 * chosen manager has no fragment with that tag yet, so repeated calls don't stack copies.
 */
package com.talneto.android.presentation.core

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.addSoftKeyboardListener
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment
import javax.inject.Inject
import unnamed.BottomSheetKeyboardInsetsHandler
import unnamed.BottomSheetShowListener

abstract class BaseBottomSheet<Binding : ViewBinding> : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringsProvider: StringsProvider

    /**
     * Checked on every onResume; once cleared by disableSoftKeyboardListener it stays off for this
     * instance.
     */
    private var softKeyboardListenerEnabled: Boolean = true

    /**
     * Non-null only between onCreateView and onDestroyView; prefer withBinding so code run after
     * the view is destroyed doesn't touch it.
     */
    var binding: Binding? = null

    /**
     * Runtime class name, so each subclass gets its own default tag.
     */
    private val simpleName = this::class.java.simpleName

    /**
     * Builds a BottomSheetDialog with this fragment's theme and attaches BottomSheetShowListener
     * to run when it is shown.
     */
    fun createFullScreenBottomSheetDialog(): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener())
        return bottomSheetDialog
    }

    /**
     * Key for the duplicate check in the show overloads; two different sheets returning the same
     * tag block each other in the same manager.
     */
    open val fragmentTag: String get() = simpleName

    open fun onKeyboard() {}

    open fun offKeyboard() {}

    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogStyle is applied only from API 28 (P) up; older devices keep the default dialog
        // style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = onCreateViewBinding(inflater, container, savedInstanceState)
        // Data-binding layouts need a lifecycle owner for LiveData-bound expressions to update;
        // plain view bindings skip this.
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = this
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy isn't kept alive by this fragment.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // The handler receives this fragment and its root view; if view is null, no handler is
        // added on this resume.
        if (softKeyboardListenerEnabled) {
            view?.run {
                this@BaseBottomSheet.addSoftKeyboardListener(
                    BottomSheetKeyboardInsetsHandler(
                        this@BaseBottomSheet, this
                    )
                )
            }
        }
    }

    /**
     * Forces the sheet fully expanded instead of the collapsed peek state; skipped when the dialog
     * isn't a BottomSheetDialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun openUrl(url: String) {
        // Any failure starting the activity, such as no app able to handle the URL, shows the
        // browser-not-found error instead of crashing.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            showError(stringsProvider.getString(R.string.error_browser_not_found))
        }
    }

    fun showSuccess(message: CharSequence) {
        // Nothing is shown when the fragment isn't attached to an activity.
        activity?.let { Alerter(it).buildSuccessAlert(message).show() }
    }

    fun show(activity: FragmentActivity) {
        // A fragment already registered under fragmentTag in the activity's manager, this sheet or
        // another, makes the call return without showing.
        val existingDialog = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
        if (existingDialog != null) {
            // Dialog already exists, we don't need to show it again
            return
        }

        super.show(activity.supportFragmentManager, fragmentTag)
    }

    fun show(fragment: Fragment) {
        // Uses the fragment's child manager, so the duplicate check only sees sheets shown under
        // that fragment.
        val existingDialog = fragment.childFragmentManager.findFragmentByTag(fragmentTag)
        if (existingDialog != null) {
            // Dialog already exists, we don't need to show it again
            return
        }

        super.show(fragment.childFragmentManager, fragmentTag)
    }

    fun show(fm: FragmentManager) {
        val existingDialog = fm.findFragmentByTag(fragmentTag)
        if (existingDialog != null) {
            // Dialog already exists, we don't need to show it again
            return
        }

        super.show(fm, fragmentTag)
    }

    internal fun hideSoftKeyboard() {
        // Does nothing when the fragment is detached from its activity.
        activity?.hideSoftKeyboard()
    }

    /**
     * Runs action with the binding as receiver and returns its result, or returns null without
     * running it when no view exists.
     */
    fun <T> withBinding(action: Binding.() -> T): T? = binding?.run(action)

    /**
     * Only affects later onResume calls, so call it before the sheet resumes.
     */
    fun disableSoftKeyboardListener() {
        softKeyboardListenerEnabled = false
    }
}
