/*
 * A FrameLayout button that stacks three centred children: a text label, an indeterminate progress
 * bar and a check-mark image. Every constructor calls initFromAttributes, which reads the
 * ProgressButton styleable and takes its sizes from a ProgressButtonType picked by the type
 * attribute. It then adds the children and finally sets the text and background. The two
 * visibility flags decide which child shows, and the other properties pass their value to the
 * label or the background while keeping it in a field.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.util.R as UtilR
import unnamed.ProgressButtonType

@Deprecated(
    message = "Use TgButton button from component module, when removed, delete: resources/src/main/res/font/font_semi_bold.xml",
    replaceWith = ReplaceWith(
        "package com.talneto.android.designsystem.component.tgbutton.TGButton"
    )
)
class ProgressButton : FrameLayout {
    /**
     * These stay null until initFromAttributes creates them, so the setters use safe calls and
     * change nothing before then.
     */
    private var tickView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var labelView: AppCompatTextView? = null

    constructor(context: Context) : super(context) {
        initFromAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttributes(context, attrs)

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initFromAttributes(context, attrs)
    }

    /**
     * Showing progress hides both the tick and the label. Hiding it shows the tick if its flag is
     * set, and the label otherwise.
     */
    var isProgressVisible: Boolean = false
        set(value) {
            progressBar?.isVisible = value
            tickView?.isVisible = !value && isCompleteTickVisible
            labelView?.isVisible = !value && !isCompleteTickVisible
            field = value
        }

    /**
     * Mirrors isProgressVisible: the tick wins while this flag is set. When it is cleared, the
     * progress bar comes back if its flag is still set, and the label otherwise. When both flags
     * are true, the setter that ran last decides which child shows.
     */
    var isCompleteTickVisible: Boolean = false
        set(value) {
            tickView?.isVisible = value
            progressBar?.isVisible = !value && isProgressVisible
            labelView?.isVisible = !value && !isProgressVisible
            field = value
        }

    /**
     * Set from android:text at the end of initFromAttributes, once the label exists.
     */
    var text: CharSequence? = null
        set(value) {
            labelView?.text = value
            field = value
        }

    var drawableStartRes: Int? = null
        set(value) {
            // The field is stored before updateLabelLayout runs, because that method reads both
            // drawable fields to choose the label width.
            field = value
            updateLabelLayout()
            labelView?.let { it.setDrawableStartRes(value) }
        }

    var drawableEndRes: Int? = null
        set(value) {
            // Same order as drawableStartRes: store first, then relayout, then set the icon.
            field = value
            updateLabelLayout()
            labelView?.let { it.setDrawableEndRes(value) }
        }

    /**
     * The default is not applied by itself. The first colour comes from android:textColor in
     * initFromAttributes, and only later assignments go through this setter.
     */
    var textColorRes: Int = R.color.white
        set(value) {
            labelView?.setTextColor(getColorCompat(value))
            field = value
        }

    /**
     * Switches between the rounded and the square blue background, replacing any background set
     * before.
     */
    var isRoundedCorners: Boolean = true
        set(value) {
            setBackgroundResource(
                if (value) R.drawable.bg_blue_rounded_button_12dp else R.drawable.bg_blue_button
            )
            field = value
        }

    /**
     * Rebuilds the label's layout params and keeps its height. The width is match-parent when
     * neither drawable is set and wrap-content otherwise, and the label is centred in both cases.
     * Does nothing while the label is null.
     */
    private fun updateLabelLayout() {
        labelView?.let { label ->
            label.layoutParams =
                if (drawableStartRes == null && drawableEndRes == null) {
                    val fixSolidWidth = LayoutParams.MATCH_PARENT
                    LayoutParams(
                        fixSolidWidth,
                        label.layoutParams.height
                    ).apply { gravity = Gravity.CENTER }
                } else {
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        label.layoutParams.height
                    ).apply { gravity = Gravity.CENTER }
                }
        }
    }

    /**
     * Runs once from each constructor. The label is added first and the progress bar and tick
     * after it, so the FrameLayout draws them above the label. The text and background come last
     * because the text setter writes to the label.
     */
    private fun initFromAttributes(context: Context, set: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            set, UtilR.styleable.ProgressButton, 0, 0
        )

        // The type attribute is an index into ProgressButtonType.values() and defaults to the
        // first entry. Height, text size, paddings and scales all come from that type.
        val buttonType =
            ProgressButtonType.values()[a.getInt(UtilR.styleable.ProgressButton_type, 0)]

        // -1 marks an absent attribute, here and for both drawables and the background.
        val text = a.getResourceId(UtilR.styleable.ProgressButton_android_text, -1)
        val textColor = a.getColor(
            UtilR.styleable.ProgressButton_android_textColor,
            getColorCompat(R.color.new_text_color_white)
        )
        val hasRoundedCorners = a.getBoolean(UtilR.styleable.ProgressButton_hasRoundedCorners, true)

        val drawableStart = a.getResourceId(UtilR.styleable.ProgressButton_android_drawableStart, -1)
        val drawableEnd = a.getResourceId(UtilR.styleable.ProgressButton_android_drawableEnd, -1)
        val textAllCaps = a.getBoolean(UtilR.styleable.ProgressButton_android_textAllCaps, false)
        val heightResourceValue = resources.getDimensionPixelSize(buttonType.heightRes())
        var defaultBackground = a.getResourceId(UtilR.styleable.ProgressButton_android_background, -1)
        // The button itself gets full width and the height of its type.
        layoutParams = ViewGroup.LayoutParams(
            LayoutParams.MATCH_PARENT,
            heightResourceValue
        )
        val label = AppCompatTextView(context).apply {
            // With a start or end drawable the label wraps its content and is centred. Without
            // one, it fills the width and centres its text.
            val widthForDrawable =
                if (drawableStart != -1 || drawableEnd != -1) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            layoutParams = LayoutParams(
                widthForDrawable,
                heightResourceValue
            )
                .apply { gravity = Gravity.CENTER }
            setGravity(Gravity.CENTER)
            setText(this.text)
            setTextColor(textColor)
            if (drawableStart != -1) {
                this.setDrawableStartRes(drawableStart)
            }

            if (drawableEnd != -1) {
                this.setDrawableEndRes(drawableEnd)
            }

            // The text size in sp comes from the type and also sets the auto-size maximum.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonType.textSize())
            this.maxLines = 1
            setLines(1)

            isAllCaps = textAllCaps

            compoundDrawablePadding =
                resources.getDimensionPixelSize(buttonType.drawablePaddingRes())
            val padding = resources.getDimensionPixelSize(buttonType.horizontalPaddingRes())
            setPadding(
                padding,
                0,
                padding,
                0
            )

            // Auto-size can shrink the one-line label from the type's size down to 2 sp in 1 sp
            // steps.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                2,
                buttonType.textSize().toInt(),
                1,
                TypedValue.COMPLEX_UNIT_SP
            )

            // The font is loaded only at runtime; the layout preview skips it.
            if (!isInEditMode) {
                typeface = ResourcesCompat.getFont(this.context, R.font.font_semi_bold)
            }
        }
        addView(label)

        // The label isn't assigned yet, so the width chosen above is kept
        updateLabelLayout()
        // Assigned only now, so setters called from this point on reach the label.
        labelView = label

        (ProgressBar(
            context, null,
            android.R.attr.progressBarStyleInverse
        )).apply {
            layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, heightResourceValue).apply {
                    gravity = Gravity.CENTER
                }
            // The bar starts hidden, except in the layout preview.
            visibility =
                when {
                    isInEditMode -> View.VISIBLE
                    else -> View.GONE
                }
            this.scaleY = buttonType.progressScale()
            this.scaleX = buttonType.progressScale()
            // The indeterminate spinner is tinted white over its drawable.
            indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
            indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
        }.also(::addView).also { bar -> progressBar = bar }

        (ImageView(context, null)).apply {
            layoutParams =
                LayoutParams(heightResourceValue, heightResourceValue).apply {
                    gravity = Gravity.CENTER
                }

            // The tick starts hidden and is sized as a square of the button height before its
            // scale is applied.
            visibility = View.GONE
            this.scaleY = buttonType.tickScale()
            this.scaleX = buttonType.tickScale()
            setImageRes(R.drawable.ic_button_check)
        }.also(::addView).also { completeCheck -> tickView = completeCheck }

        // Applies the attribute text through the text setter now that the label exists. Without
        // android:text it stays null.
        this.text = if (text != -1) resources.getText(text) else null
        // Only a view that has no background yet gets one: the android:background resource if
        // given, otherwise the rounded or square blue drawable picked by hasRoundedCorners.
        if (background == null) {
            if (defaultBackground == -1) {
                defaultBackground =
                    if (hasRoundedCorners) {
                        R.drawable.bg_blue_rounded_button_12dp
                    } else {
                        R.drawable.bg_blue_button
                    }
            }
            setBackgroundResource(defaultBackground)
        }

        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        a.recycle()
    }
}
