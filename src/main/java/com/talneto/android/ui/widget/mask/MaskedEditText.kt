/*
 * Edit text that formats input through a mask and shows the unfilled rest of that mask as grey
 * placeholder text in a second, disabled TextInputEditText placed behind it. Setting mask installs
 * a MaskWatcher as text watcher and re-sets the text. Each text change then rebuilds the label
 * from the typed prefix plus the placeholder form of the remaining mask, and scroll changes are
 * posted after a short delay so the label can follow. A PatternFilter checks every edit before it
 * lands, the watcher is attached and detached with the window, and the mask is kept across saved
 * state. Focus and visible-rect queries are stretched to the nearest TextInputLayout ancestor.
 */
package com.talneto.android.ui.widget.mask

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.safeLet
import unnamed.MaskedEditTextHintVisibility
import unnamed.MaskedTextCapitalizer
import unnamed.MaskedTextScrollAction

class MaskedEditText : TextInputEditText {
    /**
     * One-shot flag: when set, the next onTextChanged skips the capitalizer step and clears the
     * flag again.
     */
    internal var suppressTextChange: Boolean = false
    private var maskWatcher: MaskWatcher? = null
        set(value) {
            field = value
        }
    private var onTextChangedListener: MaskedEditTextChangeListener? = null
    private var patternErrorListener: PatternFilter.PatternFilterOnErrorListener? = null
    private val patternFilter = PatternFilter()

    /**
     * Placeholder twin of this field, built in initLabel and inserted into the parent behind this
     * view on attach.
     */
    internal var labelView: TextInputEditText? = null

    var mask: String? = null
        set(value) {
            field = value
            // A null or empty mask removes the watcher, so text is left unformatted. Otherwise any
            // previous watcher is removed first, so exactly one MaskWatcher stays registered.
            if (value.isNullOrEmpty()) {
                maskWatcher?.let {
                    removeTextChangedListener(it)
                    maskWatcher = null
                }
            } else {
                maskWatcher?.let { removeTextChangedListener(it) }
                maskWatcher = MaskWatcher(value!!).setEditText(this)
                addTextChangedListener(maskWatcher)
            }
            text = text // re-applies the mask to the current text
        }

    constructor(context: Context) : super(context) {
        initLabel(context)
        // Replaces any filters the superclass set up, leaving patternFilter as the only
        // InputFilter.
        filters = arrayOf(patternFilter)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initLabel(context, attrs)
        filters = arrayOf(patternFilter)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initLabel(context, attrs, defStyle)
        filters = arrayOf(patternFilter)
    }

    // nearest TextInputLayout ancestor, or this view when there is none
    private fun getMyParent(): View {
        var v: ViewParent? = parent
        while (v !is TextInputLayout && v != null) {
            v = v.parent

        }

        // When the loop runs out of ancestors, v is null and the view itself is returned; callers
        // compare the result with this to detect that case.
        return (v ?: this) as View
    }

    private fun initLabel(context: Context, attrs: AttributeSet? = null, defStyle: Int? = null) {

        // Ties the mask watcher to the window lifetime: it is registered again on every attach and
        // removed on detach.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                enableTextListener(true)
            }

            override fun onViewDetachedFromWindow(v: View) {
                enableTextListener(false)
            }
        })
        // The label is built from the same attributes and style as this field so its text metrics
        // line up with the typed characters.
        labelView =
            if (defStyle != null && attrs != null) {
                TextInputEditText(context,attrs,defStyle)
            } else if (attrs != null) {
                TextInputEditText(context,attrs)
            } else {
                TextInputEditText(context)
            }

        // The label stays disabled, non-clickable and invisible until the visibility step decides
        // to show it; the grey colour marks it as a placeholder.
        labelView?.run {
            isEnabled = false
            isClickable = false
            visibility = View.INVISIBLE
            setTextColor(ContextCompat.getColor(context, R.color.grey_secondary))
            inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        }
    }

    /**
     * Replaces the filter's patterns rather than adding to them.
     */
    fun addPatterns(patterns: List<PatternFilter.Pattern>) {
        patternFilter.patterns.run {
            clear()
            addAll(patterns)
        }
    }

    fun setOnPatternErrorListener(patternErrorListener: PatternFilter.PatternFilterOnErrorListener?) {
        this.patternErrorListener = patternErrorListener
        // The filter holds the listener that actually gets called, and the getter reads it back
        // from there.
        patternFilter.errorListener = patternErrorListener
    }

    fun getOnPatternErrorListener(): PatternFilter.PatternFilterOnErrorListener? =
        this.patternFilter.errorListener

    fun setOnTextChangedListener(onTextChangedListener: MaskedEditTextChangeListener?) {
        // Handed to the watcher as well, because onTextChanged only calls this listener itself
        // while no watcher is set.
        maskWatcher?.onTextChangedListener = onTextChangedListener
        this.onTextChangedListener = onTextChangedListener
    }

    fun getOnTextChangedListener(): MaskedEditTextChangeListener? = this.onTextChangedListener

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // Mirrors size changes onto the label so placeholder characters stay aligned with the
        // typed ones.
        this.labelView?.run {
            textSize = size
        }
    }


    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        this.labelView?.run {
            setTextSize(unit, size)
        }
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        // Same alignment reason as the text-size overrides.
        this.labelView?.run {
            typeface = tf
        }
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
        this.labelView?.run {
            setTypeface(tf, style)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        labelView?.let { view ->
            view.layoutParams = layoutParams
            // The label copies this view's layout params and padding so it occupies the same box.
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            (view.parent as? ViewGroup)?.removeView(view)
            // Index 0 puts the label first in the parent's child order, so by default it is drawn
            // beneath this field.
            if (parent is ViewGroup) {
                (parent as ViewGroup).addView(view, 0)
            }
            mask?.let { labelMask ->


                if (labelMask.isEmpty()) {
                    view.setText("")
                    return
                }
                // When the text is longer than the mask, the label is left unchanged.
                if (labelMask.length < ((text?.length) ?: 0)) {
                    return
                }

                // Example: mask "99/99" and text "12" give "12/99" after replaceRange, which
                // formatMask turns into "12/00".
                view.setText(
                    formatMask(
                        (text?.length) ?: 0,
                        labelMask.replaceRange(0, (text?.length) ?: 0, text ?: "").toString()
                    ))


            }
        }
    }

    fun enableTextListener(enable: Boolean) {
        if (enable) {
            // Removing before adding keeps the watcher from being registered twice when the view
            // is attached again.
            maskWatcher?.let {
                removeTextChangedListener(it)
                addTextChangedListener(it)
            }
        } else {
            removeTextChangedListener(maskWatcher)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // Assigning through the setter rebuilds the watcher and reformats the restored text; a
        // mask saved as empty leaves no watcher.
        mask = ss.mask
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val ss = MaskedEditText.SavedState(superState)
        // A null mask is stored as an empty string, and hasMask is set in every case.
        ss.mask = this.mask ?: ""
        ss.hasMask = true
        return ss
    }

    /**
     * Last scroll position acted on; it is null until the first scroll, so that first scroll
     * always posts.
     */
    private var lastScrollX: Int? = null
    private var lastScrollY: Int? = null
        set(value) {
            field = value
        }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // While a mask is set, the watcher carries the change listener, so it is only called here
        // when there is no watcher.
        if (maskWatcher == null) {
            onTextChangedListener?.onTextHasChanged()
        }
        text?.let {
            if (!suppressTextChange) {
                safeLet(
                    it.firstOrNull(),
                    this.text?.length,
                    MaskedTextCapitalizer(this)
                )
            } else {
                // Consumes the one-shot flag so only a single change is exempted.
                suppressTextChange = false
            }

            mask?.let { labelMask ->
                labelView?.setText("")
                // The placeholder is filled only while the text fits in the mask; otherwise the
                // label stays cleared.
                if (labelMask.isNotEmpty() && labelMask.length >= it.length) {
                    labelView?.run {
                        setText(formatMask(
                            it.length,
                            labelMask.replaceRange(0, it.length, it)
                                .toString()
                        ))

                    }
                }
                updateLabel()
            }
        }
        // The label follows this field's scroll position once the text has settled.
        postDelayed({ MaskedTextScrollAction(this)(scrollX, scrollY) }, 69L)
    }

    private fun updateLabel() {
        safeLet(
            this.text?.length,
            mask?.length,
            MaskedEditTextHintVisibility(this)
        )
    }

    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        // Only a position that differs from the last one posts a new scroll action.
        if (horiz != lastScrollX || vert != lastScrollY) {
            lastScrollX = horiz
            lastScrollY = vert
            postDelayed({ MaskedTextScrollAction(this)(scrollX, scrollY) }, 69L)
        }
    }

    /**
     * Scratch rect shared by the three rect overrides; it holds the ancestor's values only right
     * after a call fills it.
     */
    private val focusRect = Rect()

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // The label is refreshed while the field is focused or holds text; an empty, unfocused
        // field hides it.
        if (focused || !(text?.isEmpty() ?: true)) {
            updateLabel()
        } else {
            labelView?.visibility = View.INVISIBLE
        }
    }

    /**
     * This also asks the TextInputLayout ancestor, if there is one, to show a zero-height rectangle
     * at its bottom. The returned value is still this view's own result.
     */
    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val result = super.requestRectangleOnScreen(rectangle)

        getMyParent().takeIf { it !== this }?.run {
            val top = this.height
            val right = this.right
            val bottom = this.height

            focusRect.set(0, top, right, bottom)
            this.requestRectangleOnScreen(focusRect)
        }

        return result
    }

    /**
     * The bottom edge is taken from the focused rect of the TextInputLayout ancestor, if there is
     * one.
     */
    override fun getFocusedRect(rect: Rect?) {
        super.getFocusedRect(rect)
        rect?.let { r ->
            getMyParent().takeIf { it !== this }?.run {
                this.getFocusedRect(focusRect)
                r.bottom = focusRect.bottom
            }
        }
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        val result = super.getGlobalVisibleRect(r, globalOffset)
        r?.let { rect ->
            getMyParent().takeIf { it !== this }?.run {
                this.getGlobalVisibleRect(focusRect, globalOffset)

                // As in getFocusedRect, only the bottom edge is widened to the ancestor's; the
                // returned visibility is still this view's own.
                rect.bottom = focusRect.bottom
            }
        }

        return result
    }



    class SavedState : BaseSavedState {
        var mask: String? = null
        var hasMask: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Fields are read in the same order writeToParcel writes them: the mask string, then
         * hasMask as a 1 or 0 byte.
         */
        constructor(parcel: Parcel) : super(parcel) {
            mask = ""
            mask = parcel.readString()
            hasMask = parcel.readByte().toInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(mask)
            out.writeByte((if (hasMask) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MaskedEditText.SavedState> {
                // Android rebuilds the saved state through this creator.
                override fun createFromParcel(`in`: Parcel): MaskedEditText.SavedState = MaskedEditText.SavedState(`in`)

                override fun newArray(size: Int): Array<MaskedEditText.SavedState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        // keeps the typed prefix and shows the rest of the mask as placeholders
        private fun formatMask(length: Int, string: String): String {
            // Only characters after length are replaced: a becomes A, 9 becomes 0 and * becomes _;
            // the typed prefix is kept as is.
            return "${string.substring(0, length)}${string.substring(length)
                .replace("a", "A")
                .replace("9", "0")
                .replace("*", "_")}"
        }
    }
}

/** The `mask` attribute of the recipient form's fields (item_recipient2_edit_text). */
@androidx.databinding.BindingAdapter("mask")
fun setMask(view: MaskedEditText, mask: String?) {
    // Goes through the mask setter, so binding a value replaces the watcher and reformats the
    // current text.
    view.mask = mask
}
