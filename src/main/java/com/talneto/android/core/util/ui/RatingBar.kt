/*
 * A star rating widget that reads a tint and a fill flag from XML attributes and tints one
 * empty-star and one filled-star drawable. It then inflates a data-bound layout and hands this
 * view to it. starClick stores the chosen star, notifies clickListener and re-evaluates the
 * binding. getStarDrawable picks each star's image by comparing its number with that stored
 * selection.
 */
package com.talneto.android.core.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.talneto.android.core.util.extension.getColorCompat
import com.talneto.android.util.R
import com.talneto.android.util.databinding.ViewRatingBarBinding

class RatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var emptyStarDrawable: Drawable? = null
    private var filledStarDrawable: Drawable? = null
    /**
     * Read once from the fillRatingOnClick attribute, defaulting to true; when false every star
     * gets the empty drawable.
     */
    private val fillRatingOnClick: Boolean

    private var binding: ViewRatingBarBinding? = null
    /**
     * Starts at 0, so with stars numbered from 1 none is filled until a click.
     */
    private var selectedStar: Int = 0
    var clickListener: ((Int) -> Unit)? = null
    var isStarClickEnabled: Boolean = true

    init {
        with(
            context.obtainStyledAttributes(
                attrs, R.styleable.RatingBar, 0, 0
            )
        ) {
            // Falls back to the warning-yellow colour when the attribute is absent; the same tint
            // is applied to both drawables.
            val ratingBarTint = getResourceId(
                R.styleable.RatingBar_ratingBarTint,
                com.talneto.android.core.resources.R.color.icon_warning_yellow
            )
            fillRatingOnClick =
                getBoolean(R.styleable.RatingBar_fillRatingOnClick, true)
            ContextCompat.getDrawable(
                context, com.talneto.android.core.resources.R.drawable.ic_rating_star_unfilled
            )?.also {
                // mutate gives this widget its own drawable state, so tinting it does not recolour
                // other users of the same resource.
                emptyStarDrawable = DrawableCompat.wrap(it).mutate()
                emptyStarDrawable?.setTint(getColorCompat(ratingBarTint))
            }
            ContextCompat.getDrawable(
                context, com.talneto.android.core.resources.R.drawable.ic_rating_star_filled
            )?.also { fillIt ->
                filledStarDrawable = DrawableCompat.wrap(fillIt).mutate()
                filledStarDrawable?.setTint(getColorCompat(ratingBarTint))
            }
            this.recycle()
        }

        // In the layout preview the layout is inflated without data binding, so binding stays null
        // and starClick skips the invalidate.
        if (this.isInEditMode) {
            inflate(context, R.layout.view_rating_bar, this)
        } else {
            binding = ViewRatingBarBinding.inflate(LayoutInflater.from(context), this, true)
            binding?.setView(this)
            binding?.executePendingBindings()
        }
    }

    fun starClick(it: Int) {
        // While disabled, a click neither changes the selection nor calls clickListener.
        if (!isStarClickEnabled) return
        selectedStar = it
        clickListener?.invoke(selectedStar)
        binding?.invalidateAll()
    }

    /**
     * For example, with selectedStar 3, stars 1 to 3 get the filled drawable and star 4 and above
     * get the empty one.
     */
    fun getStarDrawable(it: Int): Drawable? =
        if (it <= selectedStar && fillRatingOnClick) filledStarDrawable else emptyStarDrawable
}
