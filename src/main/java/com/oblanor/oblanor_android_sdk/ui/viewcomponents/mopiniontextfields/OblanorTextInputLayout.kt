/*
 * A text field with a floating hint label and a border that changes with focus. On focus, the hint
 * moves from the input into the tvHint label, and the border becomes 4 wide in strokeColor. When
 * focus is lost, the hint goes back into the input, the label is hidden, and the border returns to
 * a 2-wide grey. Callers set the hint and stroke colour, fill in text and listen for edits through
 * the methods below.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.mopiniontextfields

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.OblanorTextInputLayoutBinding

class OblanorTextInputLayout(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val binding =
        OblanorTextInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var hint = ""

    private lateinit var strokeDrawable: GradientDrawable

    init {
        binding.etInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            setHintVisibility(hasFocus)
        }
        binding.tvHint.bringToFront()
        binding.etInput.hint = hint
        // mutate lets the stroke changes affect only this view's background and not other views
        // built from the same drawable.
        strokeDrawable = binding.customTextInputLayout.background.mutate() as GradientDrawable
        strokeDrawable.setNotFocusedStroke()
    }

    /**
     * Only afterTextChanged is forwarded, and it receives the whole current text after each edit.
     */
    fun addTextChangedListener(textChanged: (Editable?) -> Unit) = binding.etInput
        .addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                textChanged(s)
            }

        })

    /**
     * Stays 0 until setStrokeColor is called, and the new colour is applied only at the next focus
     * gain.
     */
    private var strokeColor: Int = 0
    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    /**
     * Sets both the label and the input hint, whatever the current focus state.
     */
    fun setHint(hint: String) {
        this.hint = hint
        binding.tvHint.text = hint
        binding.etInput.hint = this.hint
    }

    fun setText(text: String) {
        binding.etInput.setText(text)
    }


    private fun GradientDrawable.setNotFocusedStroke() {
        setStroke(2, Color.parseColor("#BDBDBD"))
    }

    private fun GradientDrawable.setFocusedStroke() {
        setStroke(4, strokeColor)
    }

    private fun setHintVisibility(hasFocus: Boolean) {
        if (hasFocus) {
            binding.tvHint.text = hint
            binding.etInput.hint = ""
            binding.tvHint.visible()
            // With an empty hint, the label is hidden even while the field has focus.
            if (hint.isEmpty()) {
                binding.tvHint.gone()
            }
            strokeDrawable.setFocusedStroke()
        } else {
            binding.etInput.hint = hint
            binding.tvHint.gone()
            strokeDrawable.setNotFocusedStroke()
        }
    }
}
