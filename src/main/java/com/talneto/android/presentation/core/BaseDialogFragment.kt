/*
 * Base class for dialogs that cannot be dismissed by back press or outside tap. The dialog fills
 * the screen width, holds its binding only while the view exists, and is shown at most once per
 * fragment manager.
 */
package com.talneto.android.presentation.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

abstract class BaseDialogFragment<Binding : ViewBinding> : DaggerDialogFragment() {

    var binding: Binding? = null

    @Inject
    lateinit var stringsProvider: StringsProvider

    /**
     * The tag is the class's simple name, so the duplicate check blocks a second instance of the
     * same subclass.
     */
    private val tag: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Setting this to false means only code can close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = onCreateViewBinding(inflater, container, savedInstanceState)
        .also {
            binding = it
        }
        .root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops it from holding the destroyed view.
        binding = null
    }

    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Binding

    override fun onStart() {
        super.onStart()
        // The size is applied in onStart because the window's layout is reset when the dialog is
        // shown; WRAP_CONTENT keeps the height fitted to the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Returns null when no view exists, so callers must handle a missing result after
     * onDestroyView.
     */
    fun <T> withBinding(action: Binding.() -> T): T? {
        return binding?.let(action)
    }

    fun show(activity: FragmentActivity) {
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
            show(activity.supportFragmentManager, tag)
        }
    }

    fun show(fragment: Fragment) {
        if (fragment.childFragmentManager.findFragmentByTag(tag) == null) {
            show(fragment.childFragmentManager, tag)
        }
    }
}
