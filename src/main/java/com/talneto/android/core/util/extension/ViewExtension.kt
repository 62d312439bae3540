/*
 * Extension helpers for Android views: summing a view's position up its parent chain, loading
 * circle-cropped images with Glide and one fallback URL, styling TextViews with clickable colored
 * substrings and compound drawables, and adjusting layout params, outline clipping and cursor
 * position. Each function acts directly on the view it receives and keeps no state of its own. The
 * image loader and the clickable-span helper hand control back to the caller through lambdas that
 * run later, when Glide finishes or a span is tapped.
 */
package com.talneto.android.core.util.extension

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Adds this view's x to each ancestor's x recursively until the parent is the root view, whose own
 * x is never added; a view at x=10 inside a parent at x=30 whose parent is the root gives 40.
 */
fun View.getRelativeX(): Float =
        if (parent == rootView)
                x
        else
                x + (parent as View).getRelativeX()

/**
 * Same recursion as getRelativeX, on the vertical axis.
 */
fun View.getRelativeY(): Float =
        if (parent == rootView)
                y
        else
                y + (parent as View).getRelativeY()

/**
 * Delegates to the overload that takes the result of unwrapping this view's context.
 */
fun View.hideSoftKeyboardIfVisible() =
        hideSoftKeyboardIfVisible(context.unwrapActivity())

/**
 * A CustomTarget is used so the drawable is set by hand and onDone can run once loading settles.
 * On failure it retries once with fallbackUrl, passing null as the next fallback so the retry
 * cannot recurse further.
 */
fun loadCircleImageUrl(
        imageView: ImageView,
        url: String?,
        fallbackUrl: String? = null,
        onDone: (() -> Unit)? = null
) {
    Glide.with(imageView)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(
                    object : CustomTarget<Drawable>() {

                        // Called when Glide clears the request; shows the given placeholder in
                        // place of the loaded drawable.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imageView.setImageDrawable(placeholder)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // With a fallback, the retry takes over and onDone runs only when that
                            // retry ends. With none, onDone runs here, so callers are told of a
                            // failure too.
                            fallbackUrl?.let {
                                loadCircleImageUrl(
                                        imageView = imageView,
                                        url = fallbackUrl,
                                        fallbackUrl = null,
                                        onDone = onDone
                                )
                            } ?: onDone?.invoke()
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            imageView.setImageDrawable(resource)
                            onDone?.invoke()
                        }
                    }
            )
}

fun EditText.moveCursorToEnd() {
        setSelection(text.length)
}

/**
 * Works only together with the taller outline below; clipping then hides the rounded bottom
 * corners, which lie past the view's bottom edge.
 */
fun View.roundTopCorners(radius: Float) {
    val provider =
            object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view.width,
                        // We need to increase the height of the outlines to make sure that only the
                        // top corners have
                        // rounded borders and the bottom corners are flat (squares). Because we are
                        // adding a clip
                        // to outline below, the parts of the outline that actually should not be
                            // rendered (bottom)
                        // will be invisible and hence we need to make sure only bottom gets a
                        // square corner.
                            (view.height + radius).toInt(),
                        radius
                    )
                }
            }
    outlineProvider = provider
    // Without clipping, the outline only shapes shadows; enabling it makes the drawn content
    // follow the rounded top.
    clipToOutline = true
}

/**
 * For each map key found in text, adds a clickable span and a color span over its first match
 * only; keys not present are skipped silently. With text "Accept Terms" and key "Terms", start is
 * 7 and both spans cover 7 to 12.
 */
fun TextView.setClickableTexts(
        text: CharSequence,
        clickableTexts: Map<String, () -> Unit>,
        @ColorInt clickableColor: Int
) {
    val spannableText = SpannableString.valueOf(text)
    clickableTexts.forEach { (clickableText, clickListener) ->
        val start = text.indexOf(clickableText, 0, ignoreCase = false)
            if (start > -1) {
                val spanClickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener.invoke()
                    }
                    // Keeps the superclass link styling but drops its underline; the color comes
                    // from the separate ForegroundColorSpan.
                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        textPaint.isUnderlineText = false
                    }
                }
                spannableText.setSpan(spanClickable, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val colorSpan = ForegroundColorSpan(clickableColor)
                spannableText.setSpan(colorSpan, start, start + clickableText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }
    // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight hides
    // the tint shown while a span is pressed.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    setText(spannableText)
}


/**
 * A null colorRes leaves the current text color unchanged.
 */
fun TextView.setColorRes(@ColorRes colorRes: Int?) {
    if (colorRes != null) setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * The other slots are read back from compoundDrawables so only the end drawable is replaced.
 */
fun TextView.setDrawableEnd(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
            compoundDrawables[0],
            compoundDrawables[1],
            drawable,
            compoundDrawables[3]
    )
}

/**
 * Counterpart of setDrawableEnd for the start slot.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3]
    )
}

/**
 * Reassigning layoutParams makes the view request a new layout; only changing the height field
 * would not be applied.
 */
fun View.setHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

/**
 * Each omitted argument defaults to the current margin, so callers can change one side. The body
 * casts layoutParams to MarginLayoutParams, so params of another type throw ClassCastException.
 */
fun View.setMargins(
        start: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        end: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    (layoutParams as ViewGroup.MarginLayoutParams).run {
        setMargins(start, top, end, bottom)
        layoutParams = this
    }
}

/**
 * A null res clears the image instead of leaving the previous one.
 */
fun ImageView.setOptionalImageRes(@DrawableRes res: Int?) {
    if (res != null) setImageResource(res) else setImageDrawable(null)
}
