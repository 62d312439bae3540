/*
 * Data binding adapters that turn layout attribute values into calls on Android views: visibility,
 * text, drawables, tints, images, list contents and listeners. Null is handled adapter by adapter.
 * Some leave the view as it is, some clear the property, and some treat it as false. The listener
 * adapters wrap callbacks supplied by the binding inside platform listeners and install them each
 * time the attribute is bound. The "listItems" attribute is declared twice, once for RecyclerView
 * and once for ViewPager2, and data binding picks the adapter that matches the view type.
 */
package com.talneto.android.core.util.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.talneto.android.core.util.safeLet
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.setDrawableEnd
import com.talneto.android.core.util.extension.setDrawableStart
import com.talneto.android.core.util.extension.setGoneAnimated
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.extension.setVisibleAnimated
import com.talneto.android.core.util.extension.showSoftKeyboard
import com.talneto.android.core.util.extension.unwrapActivity

@BindingAdapter("endIconVisibility")
fun TextInputLayout.endIconVisibility(isVisible: Boolean?) {
    // Only an explicit true shows the custom end icon; null and false both switch the icon mode to
    // END_ICON_NONE.
    this.endIconMode = when {
        isVisible == true -> TextInputLayout.END_ICON_CUSTOM
        else -> TextInputLayout.END_ICON_NONE
    }
}

@BindingAdapter("focusAndOpenKeyboard")
fun TextInputLayout.focusAndOpenKeyboard(shouldFocusAndOpenKeyboard: Boolean?) {
    // Null or false does nothing, so this never clears focus or hides a keyboard that is already
    // showing.
    if (shouldFocusAndOpenKeyboard == true) {
        this.requestFocus()
        // Focus is requested first so the keyboard opens for this field, through the activity
        // obtained from the view's context.
        this.context.unwrapActivity().showSoftKeyboard()
    }
}

@BindingAdapter("backgroundRes")
fun View.setBackgroundRes(backgroundRes: Int?) {
    // Ids of zero or below are treated like null and remove the background.
    if (backgroundRes != null && backgroundRes > 0) {
        this.setBackgroundResource(backgroundRes)
    } else {
        this.background = null
    }
}

@BindingAdapter("backgroundTint")
fun TextView.setBackgroundTint(@ColorRes colorRes: Int?) {
    // Null leaves the current tint in place instead of clearing it.
    if (colorRes != null) {
        this.backgroundTintList = ContextCompat.getColorStateList(this.context, colorRes)
    }
}

@BindingAdapter("checkBoxColor")
fun AppCompatCheckBox.setCheckBoxColor(@ColorRes colorRes: Int?) {
    if (colorRes != null) {
        this.buttonTintList = ContextCompat.getColorStateList(this.context, colorRes)
    }
}

@BindingAdapter("circleImageUri")
fun ImageView.setCircleImageUri(uri: Uri?) {
    // A null uri skips loading, so the previous image stays; the Glide request is tied to this
    // view and crops the result to a circle.
    if (uri != null) {
        Glide.with(this)
        .load(uri)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
    }
}

@BindingAdapter("clickableText")
fun TextView.setClickableText(clickableText: Spannable?) {
    if (clickableText != null) {
        // LinkMovementMethod lets clickable spans receive taps, and the transparent highlight
        // stops the pressed span from flashing.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT
        this.text = clickableText
    } else {
        // Null clears the text rather than keeping the previous value.
        this.text = ""
    }
}

@BindingAdapter("customScaleType")
fun ImageView.setCustomScaleType(scaleType: ImageView.ScaleType?) {
    if (scaleType != null) {
        this.scaleType = scaleType
    }
}

@BindingAdapter("drawableEndRes")
fun TextView.setDrawableEndRes(@DrawableRes drawableRes: Int?) {
    // A null id yields a null drawable, which is passed on so the end drawable is cleared.
    val drawable = drawableRes?.let { this.context.getDrawableCompat(it) }
    setDrawableEnd(drawable)
}

@BindingAdapter("drawable")
fun ImageView.setDrawableRes(drawable: Drawable?) {
    this.setImageDrawable(drawable)
}

@BindingAdapter("drawableStartRes")
fun TextView.setDrawableStartRes(@DrawableRes drawableRes: Int?) {
    val drawable = drawableRes?.let { this.context.getDrawableCompat(it) }
    setDrawableStart(drawable)
}

/** Will effectively disable view, including focus and click events. */
@BindingAdapter("enabled")
fun View.setEnabled(isEnabled: Boolean?) {
    // Null leaves all three flags untouched; isEnabled itself is never changed, so the view keeps
    // its enabled appearance.
    if (isEnabled != null) {
        this.isFocusable = isEnabled
        this.isFocusableInTouchMode = isEnabled
        this.isClickable = isEnabled
    }
}

@BindingAdapter("errorText")
fun TextInputLayout.setErrorMessage(errorMessage: String?) {
    this.error = errorMessage
}

@BindingAdapter("goneAnimated")
fun setGoneAnimated(view: View, isGone: Boolean?) {
    // Null is ignored and the current visibility stays.
    if (isGone != null) {
        view.setGoneAnimated(isGone)
    }
}

@BindingAdapter("goneAnimatedUnless")
fun setGoneAnimatedUnless(view: View, isVisible: Boolean?) {
    // Inverse of goneAnimated: true means show.
    if (isVisible != null) {
        view.setGoneAnimated(!isVisible)
    }
}

@BindingAdapter("goneSlideBottom")
fun View.setGoneSlideBottom(isVisible: Boolean?) {
    // Returns early when the view is already in the requested state; null never equals a Boolean,
    // so null always proceeds and ends with GONE.
    if ((this.visibility == View.VISIBLE) == isVisible) {
        return
    }
    val transition = Slide(Gravity.BOTTOM)
            .apply {
                addTarget(this@setGoneSlideBottom)
                // Showing uses an accelerating slide and hiding a decelerating one, each lasting
                // 500 ms.
                interpolator = if (isVisible == true) AccelerateInterpolator() else DecelerateInterpolator()
                duration = 500
            }
    // The transition must begin before the visibility change so the start state is captured; the
    // cast requires the parent to be a ViewGroup.
    TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
    this.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(value: String?) {
    // Null clears the text.
    this.text = value?.fromHtml()
}

@BindingAdapter("htmlTextRes")
fun TextView.setHtmlTextRes(@StringRes value: Int?) {
    this.text = value?.let { this.context.getString(it).fromHtml() }
}

/**
 * Only ids above zero are applied; null or zero leaves the current image.
 */
@BindingAdapter("imageRes")
fun ImageView.setImageRes(@DrawableRes imageRes: Int?) {
    (imageRes?.takeIf{ it > 0 })?.let { this.setImageResource(it) }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("listItems")
fun RecyclerView.setListItems(listItems: List<Any>?) {
    // If no ListAdapter is attached, the cast yields null and the list is dropped.
    val listAdapter = adapter as? ListAdapter<Any, *>
    listAdapter?.submitList(listItems)
}

@BindingAdapter("maxPercentWidth")
fun TextView.setMaxPercentWidth(percent: Double?) {
    val parentLayout = this.parent
    // Runs only when percent is non-null and the parent is a ViewGroup.
    safeLet(percent, parentLayout as? ViewGroup) { widthPercent, parentView ->
        // Limits the width once the parent has been laid out and its width is known
        parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parentWidth = parentView.width
                // The listener stays registered until the parent reports a non-zero width, then
                // removes itself so the limit is set once; a 1000 px parent with 0.6 gives
                // maxWidth 600.
                if (parentWidth > 0) {
                    parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val targetMaxWidth = (parentWidth * widthPercent).toInt()
                    this@setMaxPercentWidth.maxWidth = targetMaxWidth
                }
            }
        })
    }
}

@BindingAdapter("onDone")
fun EditText.setOnDoneListener(listener: OnDoneListener) {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.invoke()
            true
        } else {
            false
        }
    }
}

@BindingAdapter("onRefresh")
fun SwipeRefreshLayout.setOnRefreshListener(listener: OnRefreshListener) {
    this.setOnRefreshListener { listener.invoke() }
}

@BindingAdapter("onTouch")
@SuppressLint("ClickableViewAccessibility")
fun View.setOnTouch(listener: OnTouchListener) {
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            listener.invoke()
        }
        false
    }
}

@BindingAdapter("isRefreshing")
fun SwipeRefreshLayout.setRefreshing(isRefreshing: Boolean?) {
    // Null counts as not refreshing.
    this.isRefreshing = isRefreshing == true
}

@BindingAdapter("onSafeClick")
fun View.setSafeClick(action: SafeClickAdapterListener) {
    // Throttling of repeated clicks is left to setMinDelayOnClickListener.
    this.setMinDelayOnClickListener { action.invoke() }
}

/**
 * With requireAll false, either attribute may be bound alone, and a missing one arrives as null.
 */
@BindingAdapter(value = ["scaledDrawableStartRes", "imageSizeToTextRatio"], requireAll = false)
fun TextView.setScaledDrawableStartRes(@DrawableRes drawableStartRes: Int?, imageSizeToTextRatio: Double?) {
    if (drawableStartRes == null) {
        this.setDrawableStart(null)
        return
    }

    // A ratio of 1.0 makes the icon height equal the text size.
    val safeImageSizeToTextRatio = imageSizeToTextRatio ?: 1.0

    val bitmap = try {
        // decodeResource returns null for resources that are not bitmaps, such as vectors; the
        // throw sends that case to the fallback, which renders the drawable to a bitmap.
        val options = BitmapFactory.Options().apply { inScaled = true }
        BitmapFactory.decodeResource(this.resources, drawableStartRes, options)
                ?: throw NullPointerException()
    } catch (e: Exception) {
        try {
            this.context.getDrawableCompat(drawableStartRes)?.toBitmap()
        } catch (e: Exception) {
            null
        }
    }

    val scaledDrawable: Drawable? = when {
        bitmap == null -> null
        // Icons shorter than the text are not enlarged; the decoded bitmap is released and the
        // original drawable is used unscaled.
        this.textSize > bitmap.height -> {
            bitmap.recycle()
            this.context.getDrawableCompat(drawableStartRes)
        }
        else -> {
            val width = bitmap.width
            val height = bitmap.height
            // Width follows height to keep the aspect ratio: text 40 px with ratio 1.5 gives
            // height 60, and a 200x100 bitmap becomes 120x60.
            val desiredHeight = this.textSize * safeImageSizeToTextRatio
            val desiredWidth = desiredHeight / height * width
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth.toInt(), desiredHeight.toInt(), true)
            val drawable = BitmapDrawable(this.resources, scaledBitmap)
            // createScaledBitmap can return the source itself when the size is unchanged, so the
            // source is recycled only when a new bitmap was made.
            if (height != scaledBitmap.height || width != scaledBitmap.width) {
                bitmap.recycle()
            }

            drawable
        }
    }

    this.setDrawableStart(scaledDrawable)
}

@BindingAdapter("selected")
fun View.setSelected(isSelected: Boolean?) {
    // Null counts as not selected.
    this.isSelected = isSelected == true
}

@BindingAdapter("showSoftInputOnFocus")
fun EditText.setShowSoftInputOnFocus(shouldShow: Boolean?) {
    // Only an explicit false suppresses the keyboard; null keeps the default of showing it on
    // focus.
    this.setShowSoftInputOnFocus(shouldShow != false)
}

@BindingAdapter("onTextChanged")
fun TextView.setTextChangedListener(listener: TextChangedListener) {
    this.addTextChangedListener(object : TextWatcher {
        // The last reported text is kept so the listener fires only when the string content
        // differs, for example not when identical text is set again.
        private var lastText: String? = null

        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val currentText = s?.toString()
            if (lastText != currentText) {
                lastText = currentText
                listener.invoke(currentText)
            }
        }
    })
}

/**
 * Only ids above zero are applied; null or zero keeps the current color.
 */
@BindingAdapter("textColorRes")
fun TextView.setTextColorRes(@ColorRes colorRes: Int?) {
    (colorRes?.takeIf { it > 0 })?.let { this.setTextColor(this.getColorCompat(it)) }
}

@BindingAdapter("underlineColorRes")
fun EditText.setUnderlineColorRes(@ColorRes colorRes: Int?) {
    // Null removes the tint entirely.
    if (colorRes != null) {
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(this.context, colorRes))
    } else {
        ViewCompat.setBackgroundTintList(this, null)
    }
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean?) {
    // Null and false both use GONE, which frees the layout space.
    this.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleAnimated")
fun setVisibleAnimated(view: View, isVisible: Boolean?) {
    if (isVisible != null) {
        view.setVisibleAnimated(isVisible)
    }
}

@BindingAdapter("visibleKeepSize")
fun View.setVisibleKeepSize(visible: Boolean?) {
    // INVISIBLE hides the view but keeps its layout space.
    this.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("listItems")
fun ViewPager2.setListItems(listItems: List<Any>?) {
    // Same contract as the RecyclerView variant: without an attached ListAdapter the list is
    // ignored.
    val listAdapter = adapter as? ListAdapter<Any, *>
    listAdapter?.submitList(listItems)
}

@BindingAdapter("onFocus")
fun EditText.setOnDoneListener(listener: OnFocusChangeListener) {
    // Both gaining and losing focus are forwarded.
    this.setOnFocusChangeListener { _, hasFocus -> listener.invoke(hasFocus) }
}

@BindingAdapter("offTouch")
@SuppressLint("ClickableViewAccessibility")
fun View.setOnTouch(listener: OffTouchListener) {
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            listener.invoke()
        }
        false
    }
}

@BindingAdapter("onChecked")
fun CompoundButton.setOnTouch(listener: OnCheckedChangeListener) {
    // Forwards every checked change, including ones made through setChecked in code.
    this.setOnCheckedChangeListener { _, isChecked -> listener.invoke(isChecked) }
}
