// Stand-in for the card-field SDK's secure input field (the real SDK is not served): the raw value
// stays inside the field, app code sees its FieldState only, and VGSCollect sends the value.
package com.torsadex.vgscollect.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.torsadex.vgscollect.core.model.state.FieldState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Wraps one EditText, which takes the subclass's input type, the layout's hint (resource or text),
 * the enabled state, focus requests and the focus and editor listeners; focus changes are reported
 * as this view's. The name and required flag come from res-auto attributes, and required defaults
 * to true. After each edit, every text listener hears whether the field is empty;
 * setOnTextChangeListener replaces them all.
 */
abstract class InputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnTextChangedListener {
        fun onTextChange(view: InputFieldView, isEmpty: Boolean)
    }

    interface OnEditorActionListener {
        fun onEditorAction(v: View?, actionId: Int, event: KeyEvent?): Boolean
    }

    internal val input = EditText(context)
    private var name: String? = attrs?.getAttributeValue(RES_AUTO, "fieldName")
    internal val isRequired = attrs?.getAttributeBooleanValue(RES_AUTO, "isRequired", true) ?: true
    private val textListeners = CopyOnWriteArrayList<OnTextChangedListener>()

    /** Layouts read it as a property, screens through getFieldName / setFieldName. */
    var fieldName: String?
        @JvmName("fieldName") get() = name
        @JvmName("fieldName") set(value) { name = value }

    init {
        input.inputType = inputType()
        val hintRes = attrs?.getAttributeResourceValue(ANDROID, "hint", 0) ?: 0
        input.hint = if (hintRes != 0) context.getString(hintRes) else attrs?.getAttributeValue(ANDROID, "hint")
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                textListeners.forEach { it.onTextChange(this@InputFieldView, s.isNullOrEmpty()) }
            }
        })
    }

    fun getFieldName(): String? = name

    fun setFieldName(fieldName: String?) {
        name = fieldName
    }

    fun setHint(hint: CharSequence?) {
        input.hint = hint
    }

    fun setTextColor(color: Int) = input.setTextColor(color)

    fun setHintTextColor(color: Int) = input.setHintTextColor(color)

    fun addOnTextChangeListener(listener: OnTextChangedListener) {
        textListeners.add(listener)
    }

    /** Replaces the listeners added before. */
    fun setOnTextChangeListener(listener: OnTextChangedListener?) {
        textListeners.clear()
        listener?.let(textListeners::add)
    }

    fun setOnEditorActionListener(listener: OnEditorActionListener?) {
        input.setOnEditorActionListener(listener?.let { l -> { v, actionId, event -> l.onEditorAction(v, actionId, event) } })
    }

    /** Focus lives on the inner field; the listener hears it as this view's. */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        input.onFocusChangeListener = listener?.let { l -> OnFocusChangeListener { _, hasFocus -> l.onFocusChange(this, hasFocus) } }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?) =
        input.requestFocus(direction, previouslyFocusedRect)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        input.isEnabled = enabled
    }

    internal val text: String get() = input.text?.toString().orEmpty()

    /** Fills the field, e.g. from a card scan. */
    internal fun setText(value: String) = input.setText(value)

    protected abstract fun inputType(): Int

    internal abstract fun state(): FieldState

    /** What is sent for this field. */
    internal abstract fun submitValue(): String

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
