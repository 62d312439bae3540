/*
 * Supplies a base for bottom sheet dialogs that inflates the layout a subclass names and ties an
 * injected presenter to the fragment's view lifecycle. The presenter gets the view in onCreateView
 * and is told it is ready in onViewCreated. In onDestroyView it loses the view and then hears of
 * the destruction, before the superclass tears down. Subclasses must implement V themselves, and
 * they also get a keyboard listener that adjusts the sheet's padding.
 */
package com.talneto.android.util.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.addSoftKeyboardListener
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment
import com.talneto.android.util.BasePresenter
import javax.inject.Inject
import unnamed.BottomSheetPaddingHandler

abstract class BaseBottomSheetDialogFragment<V, P : BasePresenter<V>> : DaggerBottomSheetDialogFragment() {

    abstract val layoutId: Int

    @Inject lateinit var stringsProvider: StringsProvider
    @Inject lateinit var exceptionsLogger: ExceptionsLogger
    @Inject lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom dialog style is applied only on API 28 and above; older devices keep the
        // default bottom sheet style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        // The cast to V is unchecked, so a subclass that does not implement V fails only when the
        // presenter later uses the view.
        presenter.takeView(this as V)
        return view
    }

    @CallSuper
    override fun onDestroyView() {
        // The view is dropped before onViewDestroy, so presenter cleanup never reaches the
        // destroyed view.
        presenter.dropView()
        presenter.onViewDestroy()
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after takeView from onCreateView, so the presenter already holds the view here.
        presenter.onViewReady()
        setupKeyboard(view)
    }

    fun setupKeyboard(view: View) {
        this.addSoftKeyboardListener(BottomSheetPaddingHandler(this, view))
    }
}
