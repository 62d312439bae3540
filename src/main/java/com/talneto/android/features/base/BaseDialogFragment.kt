/*
 * Base for Dagger-injected dialog fragments that own a view binding: the subclass inflates the
 * binding, this class keeps it from onCreateView until onDestroyView, and withBinding runs code
 * only while it exists. Dialogs use a title-less custom style, are not cancelable by default and
 * stretch to full width. The show overloads skip showing when a fragment with the same class-name
 * tag is already present.
 */
package com.talneto.android.features.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

abstract class BaseDialogFragment<Binding : ViewBinding> : DaggerDialogFragment() {
    @Inject
    lateinit var stringsProvider: StringsProvider
    /**
     * Null before onCreateView and after onDestroyView; withBinding turns that case into a null
     * result instead of a crash.
     */
    var binding: Binding? = null

    private fun getClassName() = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Subclasses can change this after onCreate, as MessageDialog does in onViewCreated.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onCreateViewBinding(inflater, container, savedInstanceState).also {
            binding = it
        }.root
    }

    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Binding

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding views after they are destroyed
        // while the fragment itself lives on.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; the width fills the parent and
        // the height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun <T> withBinding(action: Binding.() -> T): T? {
        return binding?.action()
    }

    fun show(activity: FragmentActivity) {
        // The tag is the simple class name, so a second instance of the same dialog class is not
        // added while one is already attached to this manager.
        if (activity.supportFragmentManager.findFragmentByTag(getClassName()) == null) {
            this.show(activity.supportFragmentManager, getClassName())
        }
    }

    fun show(fragment: Fragment) {
        if (fragment.childFragmentManager.findFragmentByTag(getClassName()) == null) {
            this.show(fragment.childFragmentManager, getClassName())
        }
    }
}
