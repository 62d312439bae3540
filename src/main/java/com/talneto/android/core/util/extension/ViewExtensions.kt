/*
 * Extension helpers for Android views: they compute a view's position relative to the root and
 * load circle-cropped images with Glide, with one fallback. They also clip a view to rounded top
 * corners, make substrings of a TextView clickable, and adjust compound drawables, margins,
 * height, text color and image resources. Each helper acts on its receiver when called and keeps
 * no state of its own.
 */
package com.talneto.android.core.util.extension

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Adds this view's x to each ancestor's x, recursing until it reaches a view whose parent is the
 * root view; x includes any translation.
 */
val View.relativeX: Float
    get() = if (parent == rootView) x else (parent as View).relativeX + x

/**
 * Uses the same recursion as relativeX, summing y instead.
 */
val View.relativeY: Float
    get() = if (parent == rootView) y else (parent as View).relativeY + y

fun View.hideSoftKeyboardIfVisible() = context.unwrapActivity().hideSoftKeyboardIfVisible()

/**
 * Loads a circular image at [url] into this ImageView.
 * If that fails and the [fallbackUrl] is set, it tries to load that instead.
 * [onFinished] is invoked once an image has been set, or when loading failed
 * and no fallback is left.
 */
fun ImageView.loadCircleImageUrl(
    url: String?,
    fallbackUrl: String? = null,
    onFinished: (() -> Unit)? = null
) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .into(object : CustomTarget<Drawable>() {
            // Restores the placeholder when Glide clears the target, such as when the request is
            // cancelled.
            override fun onLoadCleared(placeholder: Drawable?) {
                setImageDrawable(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                fallbackUrl?.let {
                    // Passes null as the fallback, so at most one retry happens and onFinished
                    // fires after it.
                    loadCircleImageUrl(it, null, onFinished)
                } ?: run {
                    onFinished?.invoke()
                }
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                setImageDrawable(resource)
                onFinished?.invoke()
            }
        })
}

/**
 * A selection at text.length puts the cursor after the last character; empty text gives 0.
 */
fun EditText.moveCursorToEnd() = setSelection(text.length)

fun View.roundTopCorners(spacePx: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            // The outline extends spacePx below the view, so its bottom rounded corners fall
            // outside the bounds and are clipped away; a 100x200 view with 16 gives rect
            // 0,0,100,216, leaving only the top corners curved.
            outline?.setRoundRect(0, 0, view.width, (view.height + spacePx).toInt(), spacePx)
        }
    }
    clipToOutline = true
}

/**
 * Adds a click action for a specific sequence of text in the string.
 *
 * If [text] contains the same [String] inserted in the [clickableTexts] it
 * will add a click listener and [clickableColor] starting at the first
 * location of that [String].
 */
fun TextView.setClickableTexts(
    text: CharSequence,
    clickableTexts: Map<String, () -> Unit>,
    @ColorInt clickableColor: Int
) {
    val spannableString = SpannableString.valueOf(text)
    clickableTexts.forEach { (string, clickAction) ->
        val start = text.indexOf(string)
        if (start > -1) {
            spannableString.apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickAction.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Keeps the foreground color span but drops the default link underline.
                        ds.isUnderlineText = false
                    }
                }, start, start + string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    ForegroundColorSpan(clickableColor), start, start + string.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
    // Without LinkMovementMethod the ClickableSpans get no touch events; the transparent highlight
    // hides the pressed background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    setText(spannableString)
}

/**
 * Null leaves the current text color unchanged.
 */
fun TextView.setColorRes(@ColorRes colorRes: Int?) {
    colorRes?.let {
        setTextColor(ContextCompat.getColor(context, it))
    }
}

/**
 * Keeps the other three slots from compoundDrawables, which come in left, top, right, bottom
 * order, and replaces the end one.
 */
fun TextView.setDrawableEnd(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        compoundDrawables[0], compoundDrawables[1],
        drawable, compoundDrawables[3]
    )
}

fun TextView.setDrawableStart(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable, compoundDrawables[1],
        compoundDrawables[2], compoundDrawables[3]
    )
}

fun View.setHeight(height: Int) {
    updateLayoutParams {
        this.height = height
    }
}

/**
 * The defaults read the current margins, so only the named arguments change; start and end are
 * taken from the left and right margins.
 */
fun View.setMargins(
    start: Int = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    end: Int = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
) {
    updateLayoutParams<MarginLayoutParams> {
        setMargins(start, top, end, bottom)
    }
}

fun ImageView.setOptionalImageRes(@DrawableRes res: Int?) {
    when (res) {
        // Null clears the image instead of calling setImageResource.
        null -> setImageDrawable(null)
        else -> setImageResource(res)
    }
}
