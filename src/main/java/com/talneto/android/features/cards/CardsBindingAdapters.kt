/*
 * Data binding adapters that let card layouts attach focus, keyboard, error text, Done key and
 * text change behaviour to the card input widgets. Each adapter wraps a widget listener and
 * forwards only a plain value, such as a focus or emptiness flag, to a fun interface, so layouts
 * can bind short lambdas.
 */
package com.talneto.android.features.cards

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.BindingAdapter
import com.talneto.android.core.util.extension.showSoftKeyboard
import com.talneto.android.core.util.extension.unwrapActivity
import com.talneto.android.core.util.ui.OnFocusChangeListener
import com.torsadex.vgscollect.view.InputFieldView
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import com.torsadex.vgscollect.widget.VGSTextInputLayout

@BindingAdapter("focusAndOpenKeyboard")
internal fun VGSTextInputLayout.focusAndOpenKeyboard(shouldFocusAndOpenKeyboard: Boolean?) {
    // Only true acts; null and false leave focus and keyboard alone, and the keyboard is shown
    // through the activity unwrapped from the view's context.
    if (shouldFocusAndOpenKeyboard == true) {
        requestFocus()
        context.unwrapActivity().showSoftKeyboard()
    }
}

@BindingAdapter("onFocusChange")
internal fun InputFieldView.onFocusChangeListener(listener: OnFocusChangeListener) {
    // The view argument is dropped, so the listener sees only the new focus flag.
    setOnFocusChangeListener { _, hasFocus ->
        listener.invoke(hasFocus)
    }
}

@BindingAdapter("errorText")
internal fun VGSTextInputLayout.setErrorMessage(errorMessage: String?) {
    error = errorMessage
}

@BindingAdapter("onCVVDone")
internal fun CardVerificationCodeEditText.setOnDoneListener(listener: OnCVVDoneListener) =
    setOnEditorActionListener(object : InputFieldView.OnEditorActionListener {
        override fun onEditorAction(
            v: View?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // Returning true only for Done marks that action as handled, and any other action
            // returns false and is left to default handling.
            return if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.invoke()
                true
            } else {
                false
            }
        }
    })

@BindingAdapter("onTextChanged")
internal fun InputFieldView.setTextChangedListener(listener: TextChangedListener) {
    addOnTextChangeListener(object : InputFieldView.OnTextChangedListener {
        // Only whether the field is empty is passed on, never the entered text.
        override fun onTextChange(view: InputFieldView, isEmpty: Boolean) {
            listener.invoke(isEmpty)
        }
    })
}
