/*
 * Draws a five-segment bar rating inside the given parent and reports the chosen segment as form
 * data. setAttributes must run before taps do anything, because it fills ratingViews from the
 * container's children and makes this class their click listener. A tap goes to onClick, which
 * colours the segments up to the tapped one as selected and the rest as unselected, stores a value
 * from 1 to 5 in selectedValue, then calls into the shared view model to recheck page visibility
 * and auto-posting. getData later reads selectedValue, shows the required-error text when the
 * answer is missing and errors are allowed, and hands a ViewComponentModel to the caller's
 * callback.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.bounce
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.logging
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.BarRatingComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import unnamed.BarRatingVisibilityCallback

@SuppressLint("ViewConstructor")
internal class BarRatingComponent(
    context: Context,
    viewGroup: ViewGroup,
    private val layoutId: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) :
    ViewComponent(
        context
    ), View.OnClickListener {

    /**
     * The binding is inflated and attached to viewGroup at construction. It is declared before
     * init because checkComponentVisibility reads binding.root, and Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    val binding: BarRatingComponentBinding =
        BarRatingComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    /**
     * Set from LayoutProperties.required in setAttributes. While it is false, getData skips all
     * validation.
     */
    private var isRequired = false

    /**
     * Holds 1 for viewHate up to 5 for viewLove, as set by onClick. It stays null until the first
     * tap.
     */
    var selectedValue: Int? = null
    /**
     * Keeps the last non-null errors passed to setAttributes, so getData can show its required
     * message.
     */
    var errors: Errors? = null
    private var canShowErrors = false
    private var isRequiredUnanswered = false
    private var attachedToPage = false
    /**
     * Public backing field of isComponentVisible, so writing either one changes the same state.
     */
    var visible = false

    /**
     * Holds the children of llViewsContainer in layout order. Index 0 is coloured as the hate end
     * and lastIndex as the love end.
     */
    val ratingViews = arrayListOf<View>()

    /**
     * The two end segments get these drawables instead of flat colours: the hate pair is used for
     * index 0 and the love pair for the last index.
     */
    private val selectedHateDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.selected_hate_bar_rating_red
    )

    private val unselectedHateDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.not_selected_hate_bar_rating_red
    )

    private val selectedLoveDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.seletec_love_bar_rating_green
    )

    private val unselectedLoveDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.not_selected_love_bar_rating_green
    )

    init {
        // Visibility is computed once here and is computed again on each checkComponentVisibility
        // call.
        visible = checkComponentVisibility()
    }

    /**
     * The legend container is shown only if the high or low text is non-empty. Both texts are
     * still assigned, so one side may be blank.
     */
    private fun setLegend(legend: Legend?) {
        if (legend == null) return
        if (!legend.legendHigh.isNullOrEmpty() || !legend.legendLow.isNullOrEmpty()) {
            binding.clLegendComponent.visible()
            binding.tvLegendHigh.text = legend.legendHigh
            binding.tvLegendLow.text = legend.legendLow
        }
    }

    /**
     * Maps a segment position to its unselected colour: 1 is red, 2 is yellow and any other
     * position is green. onClick never passes 0, since that end uses a drawable.
     */
    fun getUnselectedColor(index: Int) : Int {
        return when(index) {
            1 -> {

                    resources.getColor(R.color.not_selected_dislike_red)
            }
            2->{
                    resources.getColor(R.color.not_selected_neutral_yellow)
            }
            else -> {
                    resources.getColor(R.color.not_selected_like_green)
            }
        }
    }

    /**
     * Mirrors getUnselectedColor with the selected shades, using the same mapping of 1, 2 and all
     * other positions.
     */
    fun getSelectedColor(index: Int) : Int {
        return when(index) {
            1 -> {
                    resources.getColor(R.color.selected_dislike_red)

            }
            2->{
                    resources.getColor(R.color.selected_neutral_yellow)

            }
            else -> {
                    resources.getColor(R.color.selected_like_green)
            }
        }
    }

    /**
     * Runs the shared visibility helper for this component, with a callback bound to it. It then
     * returns whatever isComponentVisible holds afterwards.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutId,
            binding.root,
            isHiddenOnInit,
            BarRatingVisibilityCallback(this)
        )
        return isComponentVisible
    }

    override fun getData(data: (component: ViewComponentModel) -> Unit) {
        // This flag is cleared first, so an optional or hidden component always reports false.
        isRequiredUnanswered = false
        // checkComponentVisibility runs again here, so a component that has become hidden is not
        // validated.
        if (isRequired && checkComponentVisibility()) {
            if (selectedValue == null) {
                if (errors != null) {
                    if (!errors?.required.isNullOrEmpty()) {
                        // The message is shown only once the page has allowed errors, but
                        // isRequiredUnanswered is set to true either way.
                        if (canComponentShowErrors) {
                            logging("BarRatingComponent.kt", "is true")
                            binding.tvError.text = errors?.required
                            binding.tvError.visible()
                            binding.tvError.slideInLeft()
                        }
                    }
                }
                isRequiredUnanswered = true
            } else {
                // Once an answer exists, any stale required error is hidden.
                if (binding.tvError.visibility == View.VISIBLE) {
                    binding.tvError.gone()
                }
                isRequiredUnanswered = false
            }
        }
        // With nothing selected, both ratings are sent as an empty string.
        data(
            ViewComponentModel(
                layoutId,
                null,
                null,
                numericOrIndexRating = selectedValue?.toString() ?: "",
                isSelectionRequiredAndItsEmptyOrNull = isRequiredUnanswered,
                isSingleSelectionView = true,
                singleInput = null,
                textRating = selectedValue?.toString() ?: "",
                isNumericType = true
            )
        )
    }

    fun initTooltipLogic(tooltipText: String?) {
        setTooltip(binding.ivTooltip, tooltipText)
        // A plain tap is forwarded as a long click, so it triggers whatever long-press handling
        // setTooltip attached.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    override fun onClick(view: View?) {
        // Views whose tag is not above the clicked one are shown as selected
        when (view?.id) {
            // The hate branch compares no tags. Index 0 is selected and every other segment is
            // reset, so the value is 1 whatever the tags hold.
            R.id.viewHate -> {
                ratingViews.forEachIndexed { index, ratingView ->
                    if (index == 0) {
                        binding.viewHate.background = selectedHateDrawable
                    } else {
                        ratingView.setBackgroundColor(getUnselectedColor(index))
                        if (index == ratingViews.lastIndex) {
                            binding.viewLove.background = unselectedLoveDrawable
                        }
                    }
                }
                binding.viewHate.bounce()
                selectedValue = 1
            }

            // This branch and each one below parse every segment's tag and the tapped view's tag
            // with toInt, so every child needs an integer-string tag or a NumberFormatException is
            // thrown. Example: if the tags run 1 to 5 and viewDislike has tag 2, indices 0 and 1
            // bounce and turn selected, while indices 2 to 4 turn unselected.
            R.id.viewDislike -> {
                ratingViews.forEachIndexed { index, ratingView ->
                    if (ratingView.tag.toString()
                            .toInt() > binding.viewDislike.tag.toString().toInt()
                    ) {
                        if (index == 0) {
                            binding.viewHate.background = unselectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getUnselectedColor(index))
                            // For the last index the flat colour is set first, then viewLove's
                            // background is replaced by the love drawable.
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = unselectedLoveDrawable
                            }
                        }
                    } else {
                        // Only the segments that become selected bounce. Those reset to unselected
                        // stay still.
                        ratingView.bounce()
                        if (index == 0) {
                            binding.viewHate.background = selectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getSelectedColor(index) )
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = selectedLoveDrawable
                            }
                        }
                    }
                }
                // The stored number is fixed per branch and does not come from the tag.
                selectedValue = 2
            }

            R.id.viewNeutral -> {
                ratingViews.forEachIndexed { index, ratingView ->
                    if (ratingView.tag.toString()
                            .toInt() > binding.viewNeutral.tag.toString().toInt()
                    ) {
                        if (index == 0) {
                            binding.viewHate.background = unselectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getUnselectedColor(index))
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = unselectedLoveDrawable
                            }
                        }
                    } else {
                        ratingView.bounce()
                        if (index == 0) {
                            binding.viewHate.background = selectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getSelectedColor(index))
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = selectedLoveDrawable
                            }
                        }
                    }
                }

                // A neutral tap stores 3.
                selectedValue = 3
            }

            R.id.viewLike -> {
                ratingViews.forEachIndexed { index, ratingView ->
                    if (ratingView.tag.toString().toInt() > binding.viewLike.tag.toString().toInt()) {
                        if (index == 0) {
                            binding.viewHate.background = unselectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getUnselectedColor(index))
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = unselectedLoveDrawable
                            }
                        }
                    } else {
                        ratingView.bounce()
                        if (index == 0) {
                            binding.viewHate.background = selectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getSelectedColor(index))
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = selectedLoveDrawable
                            }
                        }
                    }
                }
                // A like tap stores 4.
                selectedValue = 4
            }

            R.id.viewLove -> {
                ratingViews.forEachIndexed { index, ratingView ->
                    if (ratingView.tag.toString().toInt() > binding.viewLove.tag.toString().toInt()) {
                        if (index == 0) {
                            binding.viewHate.background = unselectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getUnselectedColor(index))
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = unselectedLoveDrawable
                            }
                        }
                    } else {
                        ratingView.bounce()
                        if (index == 0) {
                            binding.viewHate.background = selectedHateDrawable
                        } else {
                            ratingView.setBackgroundColor(getSelectedColor(index))
                            if (index == ratingViews.lastIndex) {
                                binding.viewLove.background = selectedLoveDrawable
                            }
                        }
                    }
                }
                // A love tap stores 5.
                selectedValue = 5
            }
        }

        // A tap counts as an answer, so a visible required error is animated out against the root
        // view.
        if (binding.tvError.visibility == View.VISIBLE) {
            binding.tvError.rolloutError(binding.root)
        }
        // Runs after selectedValue has been updated and after the segments have been recoloured.
        viewModel.checkCurrentPageComponentsVisibility()
        // Passes this component's position on the page, as given to the constructor.
        viewModel.shouldAutoPost(index)
    }


    override fun resetView() {
        // Emptying the list lets setAttributes rebuild it without appending each child a second
        // time.
        ratingViews.clear()
    }

    fun setAttributes(layoutProperties: LayoutProperties?, errors: Errors?, shouldBeRecreated : Boolean) {

        // When the component is not being recreated, the earlier errors, required flag, legend and
        // listeners are all kept.
        if (!shouldBeRecreated) return

        resetView()

        // A null errors argument leaves the previous errors in place.
        errors?.let {
            this.errors = it
            if (!this.errors?.required.isNullOrEmpty()) {
                binding.tvError.text = this.errors?.required ?: ""
            }
        }
        layoutProperties?.let {
            // A missing required value is treated as optional.
            isRequired = it.required ?: false
            setLegend(it.legend)
        }
        // Rebuilds ratingViews in child order, which is the order onClick relies on for index 0
        // and lastIndex.
        for (i in 0 until binding.llViewsContainer.childCount) {
            ratingViews.add(binding.llViewsContainer.getChildAt(i))
        }
        ratingViews.forEach { it.setOnClickListener(this) }

    }

    fun setTheme(theme: Theme?) {
        theme?.let {
            // The error text takes the theme's required-mark colour. A null theme leaves the
            // colour unchanged.
            binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }

    /**
     * A required title gets " *" appended, so "Rate us" becomes "Rate us *". An empty title hides
     * the view whether or not it is required.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        if (isRequired == true) {
            if (title.isNotEmpty()) {
                val modTitle = "$title *"
                binding.tvTitle.setTextWithLineBreaker(modTitle)
            } else {
                binding.tvTitle.gone()
            }
        } else {
            if (title.isNotEmpty()) {
                binding.tvTitle.setTextWithLineBreaker(title)
            } else {
                binding.tvTitle.gone()
            }
        }
    }

    /**
     * Exposes the constructor's layoutId to the ViewComponent contract.
     */
    override val layoutID: String
        get() = layoutId

    /**
     * Stored in attachedToPage.
     */
    override var isComponentAttachedToPage: Boolean
        get() = attachedToPage
        set(value) {
            attachedToPage = value
        }

    /**
     * Reads and writes visible directly, which checkComponentVisibility then returns.
     */
    override var isComponentVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }

    /**
     * Written from outside this class; it gates whether getData may show the required error.
     */
    override var canComponentShowErrors: Boolean
        get() = canShowErrors
        set(value) {
            canShowErrors = value
        }
}
