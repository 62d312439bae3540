/*
 * Renders a star rating question in a form dialog. setAttributes builds one clickable star per
 * point of the configured scale, and a click fills the stars up to the one touched and stores the
 * rating. getData validates the rating and hands it to a callback as a ViewComponentModel.
 * Visibility is worked out through the view model and cached in isComponentVisible. setAttributes
 * must run before getData for required and errors to take effect, while setTitle, setTheme and
 * initTooltipLogic only style the inflated layout.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.starrating

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.getColorResource
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.StarRatingComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel

@SuppressLint("ViewConstructor")
internal class StarRatingComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) : ViewComponent(context) {
    /**
     * Inflated and attached to the parent passed in, so the rating layout shows inside that
     * parent.
     */
    val binding: StarRatingComponentBinding = StarRatingComponentBinding
        .inflate(LayoutInflater.from(context), viewGroup, true)
    private var errors: Errors? = null
    private var rating: Int? = null
    private var scale: Int = 0
    private var required: Boolean = false
    private var showCaptions: Boolean = false
    private var ratingMissing = false
    override var isComponentAttachedToPage: Boolean = false
    override var canComponentShowErrors: Boolean = false
    private val starItems: ArrayList<IndexAndStarItem> = ArrayList()
    private val yellowStarColor: Int = getColorResource(context, R.color.yellow_stars)
    /**
     * Declared after binding and the other fields because checkComponentVisibility reads
     * binding.root while the object is being constructed.
     */
    override var isComponentVisible: Boolean = checkComponentVisibility()

    data class IndexAndStarItem(
        val index: Int,
        val starItem: StarViewItemComponent
    )

    /**
     * The helper reports its result through the callback, which writes isComponentVisible; the
     * method returns whatever that field holds afterwards.
     */
    override fun checkComponentVisibility(): Boolean {
        this.checkViewComponentVisibility(
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            { isVisible -> isComponentVisible = isVisible }
        )
        return isComponentVisible
    }


    override fun getData(data: (ViewComponentModel) -> Unit) {
        // Validation runs only for required, visible questions; otherwise ratingMissing keeps its
        // previous value. The error text appears only when it is non-empty and
        // canComponentShowErrors is set, but a missing rating is flagged either way.
        if (required && checkComponentVisibility()) {
            if (rating == null) {
                errors?.required?.let {
                    if (it.isNotEmpty()) {
                        if (canComponentShowErrors) {
                            binding.tvError.text = errors?.required
                            visible(binding.tvError)
                            slideInLeft(binding.tvError)
                        }
                    }
                }
                ratingMissing = true
            } else {
                if (binding.tvError.isVisible) {
                    gone(binding.tvError)
                }
                ratingMissing = false
            }
        }
        // An unset rating is sent as the string "null", because Kotlin's toString on a nullable
        // Int gives that.
        data(
            ViewComponentModel(
                layoutID,
                null,
                null,
                rating.toString(),
                rating.toString(),
                ratingMissing,
                singleInput = null,
                isSingleSelectionView = true,
                isNumericType = true
            )
        )
    }

    private fun setLegend(legend: Legend?) {
        legend?.let {
            // The legend block is shown when either end label has text; nothing here hides it
            // again.
            val showLegend = legend.legendHigh.isNullOrEmpty().not()
                    || legend.legendLow.isNullOrEmpty().not()
            if (showLegend) {
                visible(binding.clLegendComponent)
                binding.tvLegendHigh.text = legend.legendHigh
                binding.tvLegendLow.text = legend.legendLow
            }
        }
    }

    fun initTooltipLogic(tooltipText: String?) {
        binding.ivTooltip.setTooltip(tooltipText)
        // A plain tap runs the long-click action, so it triggers whatever long-click handling
        // setTooltip installed.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    /**
     * Clears the stars and the chosen rating; scale, required, errors and the legend stay as they
     * were.
     */
    override fun resetView() {
        starItems.clear()
        rating = null
        binding.linearLayoutStars.removeAllViews()
    }

    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        // When shouldBeRecreated is false nothing changes, so the existing stars and the current
        // rating stay.
        if (shouldBeRecreated) {
            resetView()
            if (layoutProperties == null) return
            // A null scale returns right after the reset, leaving no stars and leaving required
            // unchanged from the last call.
            this.scale = layoutProperties.scale ?: return
            // A null errors argument keeps any errors set by an earlier call.
            errors?.let {
                this.errors = it
            }

            showCaptions = layoutProperties.showCaptions ?: false

            binding.linearLayoutStars.apply {
                this.weightSum = scale.toFloat()
                for (i in 1..this@StarRatingComponent.scale) {
                    val c = StarViewItemComponent(binding.root.context, this)
                    // Star ids run from 1 to scale, and the click handler finds a star in
                    // starItems by this id.
                    c.starViewBinding.ivStar.id = i
                    c.starViewBinding.ivStar.tag = "star_$i"
                    c.starViewBinding.tvLabel.text = i.toString()
                    // Colors the clicked star and every star before it, the rest become inactive
                    c.starViewBinding.root.setOnClickListener { _ ->
                        val index =
                            starItems.indexOfFirst { it.starItem.starViewBinding.ivStar.id == c.starViewBinding.ivStar.id }
                        // starItems is in insertion order, so a star's position is its number
                        // minus one. E.g. tapping star 3 on a scale of 5 gives index 2, which
                        // colors positions 0 to 2, leaves the rating at 3 and dims positions 3 and
                        // 4.
                        val listColored = starItems.filterIndexed { starIndex, _ ->
                            starIndex <= index
                        }
                        // rating is overwritten on each pass of the loop, so it ends as the count
                        // of filled stars.
                        var ident = 1
                        listColored.forEach {
                            it.starItem.starViewBinding.ivStar.setImageResource(R.drawable.ic_star)
                            it.starItem.starViewBinding.ivStar.setColorFilter(yellowStarColor)
                            rating = ident
                            ident++
                        }
                        val listNotColored = starItems.filterIndexed { indexInter, _ -> indexInter > index }
                        listNotColored.forEach {
                            it.starItem.starViewBinding.ivStar.setImageResource(R.drawable.ic_star_inactive)
                            it.starItem.starViewBinding.ivStar.setColorFilter(yellowStarColor)
                        }
                    }
                    starItems.add(IndexAndStarItem(i, c))
                }
            }

            setLegend(layoutProperties.legend)
            // Set last, so any early return above leaves required as it was.
            required = layoutProperties.required ?: false
        }
    }

    fun setTheme(theme: Theme?) {
        theme?.let {
            binding.tvError.setTextColor(theme.requiredMarkColor)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTitle(title: String, isRequired: Boolean?) {
        // A required question gets an asterisk after its title; an empty title hides the title
        // view in either case.
        if (isRequired == true) {
            if (title.isNotEmpty()) {
                binding.tvTitle.setTextWithLineBreaker("$title *")
            } else {
                gone(binding.tvTitle)
            }
        } else {
            if (title.isNotEmpty()) {
                binding.tvTitle.setTextWithLineBreaker(title)
            } else {
                gone(binding.tvTitle)
            }
        }

    }

    companion object {
        const val ZERO: Int = 0
    }
}
