/*
 * Renders an effort rating as a row of five tappable cells, either in a normal layout where the
 * first cell submits "1" or in a reversed one where it submits "5". setAttributes must run first:
 * it inflates the matching layout into viewGroup, collects each cell's symbol, bar and caption
 * views, registers the component as their click listener, and applies title, error text, captions
 * and legend. onClick paints every cell as selected or unselected relative to the tapped one,
 * records the submitted value and the tapped caption, hides a shown error and notifies the view
 * model. getData then applies the required rule and passes the value and a mapped label to its
 * callback.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.bounce
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.getColorResource
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.invisible
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.CustomerEffortScoreComponentBinding
import com.oblanor.oblanor_android_sdk.databinding.CustomerEffortScoreReversedComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import kotlinx.coroutines.launch

/**
 * Both bindings are lateinit and the constructor inflates neither. Which one exists depends on
 * reverseScore when setAttributes is called, and any method that touches a binding before that
 * throws UninitializedPropertyAccessException.
 */
@SuppressLint("ViewConstructor")
internal class CustomerEffortScoreComponent(
    context: Context,
    val viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
) : ViewComponent(context), View.OnClickListener {
    /**
     * Chooses the layout, the value order and the colour order. It is set from layoutProperties in
     * setAttributes and read by every later call.
     */
    private var reverseScore = false
    /**
     * When true, getData demands a selection.
     */
    private var required = false
    /**
     * Outcome of the last required check. getData reports it, and leaves it unchanged when the
     * check is skipped.
     */
    private var errorShown = false
    /**
     * Backing fields for the three overridden flags declared at the end of the class.
     */
    private var componentVisible = false
    private var attachedToPage = false
    private var canShowErrors = false
    /**
     * Inflated by setAttributes only when reverseScore is false. isItReversedBinding reads its
     * initialization state.
     */
    lateinit var binding: CustomerEffortScoreComponentBinding
    /**
     * Inflated by setAttributes only when reverseScore is true. If successive calls switch
     * reverseScore, both layouts end up inflated into viewGroup.
     */
    lateinit var reversedBinding: CustomerEffortScoreReversedComponentBinding
    /**
     * Replaced only when setErrorData receives a non-null Errors.
     */
    private var errors: Errors? = null
    /**
     * When false, the tapped cell's caption is set to GONE instead of shown, but its text is still
     * captured as selectedLabel.
     */
    private var showCaptions = false
    /**
     * Value string of the last tapped cell, "1" to "5". It is null until the first tap, which is
     * what getData's required check tests.
     */
    private var selectedValue: String? = null
    /**
     * Caption text of the tapped cell. getData uses it to look up the submitted label.
     */
    private var selectedLabel: String? = null
    /**
     * One entry per child of llViewsContainer, in child order. The loop index in onClick is an
     * index into this list.
     */
    private val viewLayouts = ArrayList<ViewLayout>()
    /**
     * Caption views in child order. They are filled only when layoutProperties has elements, and
     * showLabelForTag searches them by tag.
     */
    private val labelViews = ArrayList<AppCompatTextView>()
    /**
     * Optional mapping from shown captions (viewerValue) to submitted labels (defaultValue). An
     * empty list means the caption itself is submitted.
     */
    private var values: List<Values> = listOf()
    /**
     * Eight drawables are loaded once at construction and reused on every tap. The first and last
     * cells get these shaped backgrounds instead of a flat colour, and the reversed layout has its
     * own set of four.
     */
    private val selectedDislikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.selected_hate_bar_rating_red
    )
    private val unselectedDislikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.not_selected_hate_bar_rating_red
    )
    private val selectedLikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.seletec_love_bar_rating_green
    )
    private val unselectedLikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.not_selected_love_bar_rating_green
    )
    private val reversedSelectedDislikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.reversed_selected_hate_bar_rating_red
    )
    private val reversedUnselectedDislikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.reversed_not_selected_hate_bar_rating
    )
    private val reversedSelectedLikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.reversed_selected_love_bar_rating_green
    )
    private val reversedUnselectedLikeDrawable = AppCompatResources.getDrawable(
        context,
        R.drawable.reversed_not_selected_love_bar_rating
    )
    /**
     * Keeps the previous errors when given null. It then copies a non-empty required message into
     * the error view of each inflated layout without making that view visible.
     */
    private fun setErrorData(nullableErrors: Errors?) {
        nullableErrors?.let {
            errors = nullableErrors
        }
        if (::reversedBinding.isInitialized) {
            errors?.let {
                if (!it.required.isNullOrEmpty()) {
                    reversedBinding.tvError.text = it.required
                }
            }
        }
        if (::binding.isInitialized) {
            errors?.let {
                if (!it.required.isNullOrEmpty()) {
                    binding.tvError.text = it.required
                }
            }
        }
    }

    /**
     * The legend is shown when at least one of legendHigh and legendLow is non-empty; for example,
     * high "Easy" with low null shows the legend with an empty low text. The binding is picked by
     * reverseScore, so that binding must already exist.
     */
    private fun setLegend(legend: Legend?) {
        legend?.let {
            if (((it.legendHigh == null || it.legendHigh.isEmpty())
                        && (it.legendLow == null || it.legendLow.isEmpty())
                        ).not()
            ) {
                if (reverseScore) reversedBinding.apply {
                    clLegendComponent.visible()
                    tvLegendHigh.text = it.legendHigh
                    tvLegendLow.text = it.legendLow
                } else binding.apply {
                    clLegendComponent.visible()
                    tvLegendHigh.text = it.legendHigh
                    tvLegendLow.text = it.legendLow
                }
            }
        }
    }

    /**
     * A null layoutProperties keeps the previous required value, and a null required inside it
     * becomes false.
     */
    private fun setRequiredProperties(layoutProperties: LayoutProperties?) {
        layoutProperties?.let {
            required = it.required ?: false
        }
    }

    /**
     * Colours only the error text, in whichever layouts are inflated.
     */
    private fun setTheme(theme: Theme?) {
        theme?.let {
            if (::reversedBinding.isInitialized) reversedBinding.tvError.setTextColor(it.requiredMarkColor)
            if (::binding.isInitialized) binding.tvError.setTextColor(it.requiredMarkColor)
        }
    }

     /**
      * Flat colour for a cell that is not selected. position is the cell index from onClick, and
      * only indexes from 1 up reach it because the first cell uses a drawable. In the normal
      * layout 1 is red, 2 is yellow and anything higher is green, while the reversed layout swaps
      * red and green; for example, normal index 3 gives not_selected_like_green.
      */
     fun getUnselectedColor(position: Int): Int {
        return if (reverseScore) {
            when (position) {
                1 -> resources.getColor(R.color.not_selected_like_green)
                2 -> resources.getColor(R.color.not_selected_neutral_yellow)
                else -> resources.getColor(R.color.not_selected_dislike_red)
            }
        } else {
            when (position) {
                1 -> resources.getColor(R.color.not_selected_dislike_red)
                2 -> resources.getColor(R.color.not_selected_neutral_yellow)
                else -> resources.getColor(R.color.not_selected_like_green)
            }
        }
    }

     /**
      * Uses the same index-to-colour mapping as getUnselectedColor, with the selected shades.
      * onClick applies it to both a cell's bar and its symbol.
      */
     fun getSelectedColor(position: Int): Int {
        return if (reverseScore) {
            when (position) {
                1 -> resources.getColor(R.color.selected_like_green)
                2 -> resources.getColor(R.color.selected_neutral_yellow)
                else -> resources.getColor(R.color.selected_dislike_red)
            }
        } else {
            when (position) {
                1 -> resources.getColor(R.color.selected_dislike_red)
                2 -> resources.getColor(R.color.selected_neutral_yellow)
                else -> resources.getColor(R.color.selected_like_green)
            }
        }
    }

     /**
      * Matches captions by comparing the tag's string form with selectedTag; onClick passes "1" to
      * "5" by cell position. The match is shown, or set to GONE when captions are off, and every
      * other caption becomes INVISIBLE so it keeps its space. With no match, for example when
      * labelViews is empty, selectedLabel becomes null and every caption is hidden.
      */
     fun showLabelForTag(selectedTag: String) {
        val selectedLabelView = labelViews.find { it.tag.toString() == selectedTag }
        selectedLabelView?.let {
            it.visibility = if (showCaptions) View.VISIBLE else View.GONE
        }
        selectedLabel = selectedLabelView?.text?.toString()
        labelViews.filterNot { it.tag.toString() == selectedTag }.forEach {
            it.invisible()
        }
    }

    /**
     * Runs the shared visibility helper on whichever root exists, preferring the normal one. It
     * returns componentVisible as it stands after the helper returns, since the callback is what
     * updates it.
     */
    override fun checkComponentVisibility(): Boolean {
        if (::binding.isInitialized) {
            checkViewComponentVisibility(
                viewModel,
                layoutID,
                binding.root,
                isHiddenOnInit
            ) { isComponentVisible = it }
        } else {
            checkViewComponentVisibility(
                viewModel,
                layoutID,
                reversedBinding.root,
                isHiddenOnInit
            ) { isComponentVisible = it }
        }
        return isComponentVisible
    }

    /**
     * The required check runs only when required is true, and because && stops at a false
     * required, visibility is re-checked only then. With no selection, errorShown is set and, if a
     * non-empty required message exists and errors may be shown, the message slides in. With a
     * selection, a visible message is hidden.
     */
    override fun getData(data: (ViewComponentModel) -> Unit) {
        if (reverseScore) {
            reversedBinding.apply {
                if (required && checkComponentVisibility()) {
                    if (selectedValue == null) {
                        errors?.let {
                            if (!it.required.isNullOrEmpty()) {
                                if (canComponentShowErrors) {
                                    tvError.text = it.required
                                    tvError.visible()
                                    tvError.slideInLeft()
                                }
                            }
                        }
                        errorShown = true

                    } else {
                        // The reversed branch hides the error by setting INVISIBLE directly, so
                        // the error keeps its space.
                        if (tvError.visibility == View.VISIBLE) {
                            tvError.visibility = View.INVISIBLE
                        }
                        errorShown = false
                    }
                }
            }
        } else {
            binding.apply {

                if (required && checkComponentVisibility()) {
                    if (selectedValue == null) {
                        errors?.let {
                            if (!it.required.isNullOrEmpty()) {
                                if (canComponentShowErrors) {
                                    tvError.text = it.required
                                    tvError.visible()
                                    tvError.slideInLeft()
                                }
                            }
                        }
                        errorShown = true
                    } else {
                        if (tvError.visibility == View.VISIBLE) {
                            tvError.invisible()
                        }
                        errorShown = false
                    }
                }
            }
        }
        // Data is delivered on every call, whether or not a cell was tapped; the value is null
        // when nothing was tapped.
        val submittableValue = selectedValue
        var label = ""
        // With a values list, the caption is translated: the entry whose viewerValue equals
        // selectedLabel supplies defaultValue, and no match gives "". For example, caption "Hard"
        // with an entry whose viewerValue is "Hard" and defaultValue is "hard" submits "hard".
        // Without values, the caption itself is sent, or "" when there is none.
        if (values.isNotEmpty()) {
            val value = selectedLabel
            label = values.firstOrNull { it.viewerValue == value }?.defaultValue ?: ""

        } else selectedLabel?.let { label = it }
        val errorLbl = errorShown
        data.invoke(
            ViewComponentModel(
                layoutID,
                null,
                null,
                submittableValue,
                label,
                errorLbl,
                isSingleSelectionView = true,
                isNumericType = true
            )
        )
    }
    /**
     * Uses the binding chosen by reverseScore, so it must follow setAttributes. A tap on the icon
     * is forwarded as a long click, so the tooltip also shows on a tap.
     */
    fun initTooltipLogic(tooltipText: String?) {

        if (reverseScore) {
            reversedBinding.ivTooltip.setTooltip(tooltipText)
            reversedBinding.ivTooltip.setOnClickListener { it.performLongClick() }
        } else {
            binding.ivTooltip.setTooltip(tooltipText)
            binding.ivTooltip.setOnClickListener { it.performLongClick() }
        }
    }

    /**
     * Each cell branch walks viewLayouts. Cells whose bar tag number exceeds the tapped cell's bar
     * tag are painted unselected and the rest selected, so with bar tags rising from 1 to 5,
     * tapping the third cell fills cells 1 to 3. Index 0 and lastIndex also receive the shaped end
     * drawables. Every bar tag must parse as an Int, or toInt throws.
     */
    override fun onClick(view: View?) {
        // In the reversed layout the first view is the highest score, so values run from "5" down to "1"
        if (reverseScore) reversedBinding.apply {
            when (view?.id) {
                // The first cell is decided by index alone, not by tags: only index 0 is painted
                // selected.
                R.id.clFirstView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (index == 0) {
                            firstView.background = reversedSelectedLikeDrawable
                            tvFirstViewSymbol.setTextColor(
                                context.getColorResource(
                                    R.color.selected_love_green
                                )
                            )
                        } else {
                            viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                            viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                            if (index == viewLayouts.lastIndex) {
                                fifthView.background = reversedUnselectedDislikeDrawable
                            }
                        }
                    }
                    // The caption tag follows the cell's position while the value is inverted, so
                    // the first cell shows caption "1" but submits "5".
                    showLabelForTag("1")
                    clFirstView.bounce()
                    selectedValue = "5"

                }
                R.id.clSecondView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > secondView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = reversedUnselectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                                if (index == viewLayouts.lastIndex) fifthView.background =
                                    reversedUnselectedDislikeDrawable
                            }
                        } else {
                            // bounce is called once for every selected cell in this loop, each
                            // time on the tapped cell.
                            clSecondView.bounce()
                            if (index == 0) {
                                firstView.background = reversedSelectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedSelectedDislikeDrawable
                                    tvFifthViewSymbol.setTextColor(
                                        context.getColorResource(
                                            R.color.selected_hate_red
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // For example, the second cell shows caption "2" but submits "4".
                    showLabelForTag("2")
                    selectedValue = "4"

                }
                R.id.clThirdView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > thirdView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = reversedUnselectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedUnselectedDislikeDrawable
                                }
                            }
                        } else {
                            clThirdView.bounce()
                            if (index == 0) {
                                firstView.background = reversedSelectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedSelectedDislikeDrawable
                                    tvFifthViewSymbol.setTextColor(
                                        context.getColorResource(
                                            R.color.selected_hate_red
                                        )
                                    )
                                }
                            }
                        }
                    }
                    showLabelForTag("3")
                    selectedValue = "3"

                }
                R.id.clFourthView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > fourthView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = reversedUnselectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedUnselectedDislikeDrawable
                                }
                            }
                        } else {
                            clFourthView.bounce()
                            if (index == 0) {
                                firstView.background = reversedSelectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedSelectedDislikeDrawable
                                    tvFifthViewSymbol.setTextColor(
                                        context.getColorResource(
                                            R.color.selected_hate_red
                                        )
                                    )
                                }
                            }
                        }
                    }
                    showLabelForTag("4")

                    selectedValue = "2"
                }
                R.id.clFifthView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > fifthView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = reversedUnselectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))

                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedUnselectedDislikeDrawable

                                }
                            }
                        } else {
                            clFifthView.bounce()
                            if (index == 0) {
                                firstView.background = reversedSelectedLikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_love_green
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = reversedSelectedDislikeDrawable
                                    tvFifthViewSymbol.setTextColor(
                                        context.getColorResource(
                                            R.color.selected_hate_red
                                        )
                                    )
                                }
                            }
                        }
                    }
                    showLabelForTag("5")
                    selectedValue = "1"
                }
            }
            // The error is hidden through the root's lifecycle scope; if no lifecycle owner is
            // found, the error stays visible.
            if (reversedBinding.tvError.visibility == View.VISIBLE) {
                val lifecycleOwner = reversedBinding.root.findViewTreeLifecycleOwner()
                lifecycleOwner?.lifecycleScope?.launch {
                    tvError.invisible()
                }
            }
            // These calls run after every tap, even for an id that matches no branch. Here index
            // is the constructor argument, not the loop variable that shadows it inside the
            // branches.
            viewModel.checkCurrentPageComponentsVisibility()
            viewModel.shouldAutoPost(index)

        } else binding.apply {
            when (view?.id) {
                // In the normal layout, each cell's caption tag equals its submitted value, from
                // "1" for the first cell to "5" for the fifth.
                R.id.clFirstView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (index == 0) {
                            firstView.background = selectedDislikeDrawable
                            tvFirstViewSymbol.setTextColor(
                                context.getColorResource(
                                    R.color.selected_hate_red
                                )
                            )
                        } else {
                            viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                            viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                            if (index == viewLayouts.lastIndex) {
                                fifthView.background = unselectedLikeDrawable
                            }
                        }
                    }
                    showLabelForTag("1")
                    clFirstView.bounce()
                    selectedValue = "1"

                }
                R.id.clSecondView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > secondView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = unselectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                                if (index == viewLayouts.lastIndex) fifthView.background =
                                    unselectedLikeDrawable
                            }
                        } else {
                            clSecondView.bounce()
                            if (index == 0) {
                                firstView.background = selectedDislikeDrawable

                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) fifthView.background =
                                    selectedLikeDrawable
                            }
                        }
                    }
                    showLabelForTag("2")
                    selectedValue = "2"
                }
                R.id.clThirdView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > thirdView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = unselectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                                if (index == viewLayouts.lastIndex) fifthView.background =
                                    unselectedLikeDrawable
                            }
                        } else {
                            clThirdView.bounce()
                            if (index == 0) {
                                firstView.background = selectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) fifthView.background =
                                    selectedLikeDrawable
                            }
                        }
                    }
                    showLabelForTag("3")
                    selectedValue = "3"
                }
                R.id.clFourthView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > fourthView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = unselectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = unselectedLikeDrawable
                                }
                            }
                        } else {
                            clFourthView.bounce()
                            if (index == 0) {
                                firstView.background = selectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) fifthView.background =
                                    selectedLikeDrawable
                            }
                        }
                    }
                    showLabelForTag("4")
                    selectedValue = "4"
                }
                R.id.clFifthView -> {
                    viewLayouts.forEachIndexed { index, viewLayoutModel ->
                        if (viewLayoutModel.view.tag.toString().toInt() > fifthView.tag.toString()
                                .toInt()
                        ) {
                            if (index == 0) {
                                firstView.background = unselectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.not_selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getUnselectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getColorFromHexString("#BDBDBD"))

                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = unselectedLikeDrawable

                                }
                            }
                        } else {
                            clFifthView.bounce()
                            if (index == 0) {
                                firstView.background = selectedDislikeDrawable
                                tvFirstViewSymbol.setTextColor(
                                    context.getColorResource(
                                        R.color.selected_hate_red
                                    )
                                )
                            } else {
                                viewLayoutModel.view.setBackgroundColor(getSelectedColor(index))
                                viewLayoutModel.textViewSymbol.setTextColor(getSelectedColor(index))
                                if (index == viewLayouts.lastIndex) {
                                    fifthView.background = selectedLikeDrawable
                                    tvFifthViewSymbol.setTextColor(
                                        context.getColorResource(
                                            R.color.selected_love_green
                                        )
                                    )
                                }
                            }
                        }
                    }
                    showLabelForTag("5")
                    selectedValue = "5"

                }
            }
            // Hides the error and notifies the view model in the same way as the reversed branch.
            if (binding.tvError.visibility == View.VISIBLE) {
                val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
                lifecycleOwner?.lifecycleScope?.launch {
                    tvError.invisible()
                }
            }
            viewModel.checkCurrentPageComponentsVisibility()
            viewModel.shouldAutoPost(index)
        }
    }
    /**
     * Must be called before any other method that touches a binding. The lists are cleared first,
     * so a repeated call does not keep cells or captions from an earlier call.
     */
    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        title: String,
        theme: Theme?
    ) {
        labelViews.clear()
        viewLayouts.clear()
        // When layoutProperties is null, the defaults are no value mapping, the normal layout and
        // hidden captions.
        values = layoutProperties?.values ?: listOf()
        reverseScore = layoutProperties?.reverseScore ?: false
        showCaptions = layoutProperties?.showCaptions ?: false
        // Each layout is inflated into viewGroup only on first use. A later call with the other
        // reverseScore inflates the second layout as well.
        if (reverseScore) {
            if (!::reversedBinding.isInitialized) reversedBinding =
                CustomerEffortScoreReversedComponentBinding.inflate(
                    LayoutInflater.from(context), viewGroup, true
                )
            reversedBinding.apply {
                // Each child of llViewsContainer must be a ConstraintLayout whose children 0, 1
                // and 2 are the symbol text, the bar view and the caption text; any other shape
                // fails the casts. This component becomes the click listener for every cell.
                for (childIndex in 0 until llViewsContainer.childCount) {
                    val viewLayout = llViewsContainer.getChildAt(childIndex) as ConstraintLayout
                    val textViewSymbol = viewLayout.getChildAt(0) as AppCompatTextView
                    val view = viewLayout.getChildAt(1) as View
                    val textViewLabel = viewLayout.getChildAt(2) as AppCompatTextView
                    viewLayouts.add(ViewLayout(textViewSymbol, view, textViewLabel))
                    viewLayout.apply { setOnClickListener(this@CustomerEffortScoreComponent) }
                }
            }
        } else {
            if (!::binding.isInitialized) binding = CustomerEffortScoreComponentBinding.inflate(
                LayoutInflater.from(context), viewGroup, true
            )
            binding.apply {
                for (childIndex in 0 until llViewsContainer.childCount) {
                    val viewLayout = llViewsContainer.getChildAt(childIndex) as ConstraintLayout
                    val textViewSymbol = viewLayout.getChildAt(0) as AppCompatTextView
                    val view = viewLayout.getChildAt(1) as View
                    val textViewLabel = viewLayout.getChildAt(2) as AppCompatTextView
                    viewLayouts.add(ViewLayout(textViewSymbol, view, textViewLabel))
                    viewLayout.apply { setOnClickListener(this@CustomerEffortScoreComponent) }
                }
            }

        }
        setTheme(theme)
        // The title is written to each inflated layout. Required appends " *", so "Effort" becomes
        // "Effort *", and an empty title hides the view.
        if (layoutProperties?.required == true) {
            if (::reversedBinding.isInitialized) {
                if (title.isEmpty()) reversedBinding.tvTitle.gone() else {
                    val extendedTitle = "$title *"
                    reversedBinding.tvTitle.setTextWithLineBreaker(extendedTitle)
                }
            }
            if (::binding.isInitialized) {
                if (title.isEmpty()) binding.tvTitle.gone() else {
                    val extendedTitle = "$title *"
                    binding.tvTitle.setTextWithLineBreaker(extendedTitle)
                }
            }
        } else {
            if (::reversedBinding.isInitialized) {
                if (title.isEmpty()) reversedBinding.tvTitle.gone() else reversedBinding.tvTitle.setTextWithLineBreaker(
                    title
                )
            }
            if (::binding.isInitialized) {
                if (title.isEmpty()) binding.tvTitle.gone() else binding.tvTitle.setTextWithLineBreaker(
                    title
                )
            }
        }
        // Errors and the required flag are applied after the layouts exist, because setErrorData
        // writes into them.
        setErrorData(errors)
        setRequiredProperties(layoutProperties)
        // Captions are collected only when elements are given. elements must have at least as many
        // entries as there are cells, or the index lookup throws; extra entries are ignored.
        layoutProperties?.elements?.let { elements ->
            if (reverseScore) {
                reversedBinding.apply {
                    for (childIndex in 0 until llViewsContainer.childCount) {
                        val viewLayout = llViewsContainer.getChildAt(childIndex) as ConstraintLayout
                        labelViews.add(viewLayout.getChildAt(2) as AppCompatTextView)
                    }
                    // The reversed layout reads the list back to front: with labels A to E, the
                    // cells from first to last show E, D, C, B and A.
                    val reversedElement = elements.asReversed()
                    labelViews.forEachIndexed { index, appCompatTextView ->
                        val label = reversedElement[index].label ?: ""
                        appCompatTextView.text = label
                    }
                }
            } else {
                val baseBinding = binding
                baseBinding.apply {
                    for (childIndex in 0 until llViewsContainer.childCount) {
                        val viewLayout = llViewsContainer.getChildAt(childIndex) as ConstraintLayout
                        labelViews.add(viewLayout.getChildAt(2) as AppCompatTextView)
                    }
                    labelViews.forEachIndexed { index, appCompatTextView ->
                        val label = elements[index].label ?: ""
                        appCompatTextView.text = label
                    }
                }
            }
        }
        // The legend is applied last, once reverseScore and its binding are settled.
        setLegend(layoutProperties?.legend)
    }




    /**
     * Nothing is cleared here, so selectedValue, selectedLabel and the painted cells persist.
     */
    override fun resetView() {

    }



    /**
     * True whenever the normal binding has not been inflated, including before setAttributes has
     * run.
     */
    val isItReversedBinding
    get() = !::binding.isInitialized
    companion object {
        const val DEFAULT_SELECTION = 0
    }

    /**
     * Holds the views of one cell. onClick paints view and textViewSymbol, while captions are
     * collected separately into labelViews.
     */
    data class ViewLayout(
        val textViewSymbol: AppCompatTextView,
        val view: View,
        val textViewLabel: AppCompatTextView
    )

    /**
     * Each of these overrides only reads and writes its private backing field.
     */
    override var isComponentAttachedToPage: Boolean
        get() = attachedToPage
        set(value) {
            attachedToPage = value
        }

    /**
     * Written by the callback that checkComponentVisibility passes to the visibility helper.
     */
    override var isComponentVisible: Boolean
        get() = componentVisible
        set(value) {
            componentVisible = value
        }

    override var canComponentShowErrors: Boolean
        get() = canShowErrors
        set(value) {
            canShowErrors = value
        }
}
