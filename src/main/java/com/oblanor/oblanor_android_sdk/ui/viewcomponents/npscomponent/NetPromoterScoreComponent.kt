/*
 * Renders a required-or-optional 0 to 10 score picker and reports the chosen score to the form.
 * setAttributes builds eleven item views into the linear layout, in ascending or reversed order,
 * and wires each click to set selectedScore and call selectItem. selectItem moves the highlight,
 * hides any shown error and asks the view model to recheck page visibility. getData validates
 * required answers and passes a ViewComponentModel to its callback. setAttributes must run with
 * shouldBeRecreated true before selectItem, because selectItem indexes all eleven entries of
 * items.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents.npscomponent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblanor.oblanor_android_sdk.R
import com.oblanor.oblanor_android_sdk.core.ex.bounce
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.getColorFromHexString
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.NetPromotorScoreComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.ViewComponent
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import kotlinx.coroutines.launch

/**
 * Inflating with attachToParent true adds this component's layout to viewGroup as soon as the
 * instance is created.
 */
@SuppressLint("ViewConstructor")
internal class NetPromoterScoreComponent(
    context: Context,
    viewGroup: ViewGroup,
    layoutID: String,
    viewModel: MainFormDialogViewModel,
    isHiddenOnInit: Boolean,
    type: String,
    index: Int

) : ViewComponent(context) {
    private val maxScore = 10
    private var required: Boolean = false
    private var errors: Errors? = null
    private var hasError = false
    override val layoutID: String = layoutID
    private var selectedScore: Int? = null
    private val viewModel: MainFormDialogViewModel = viewModel
    private val isHiddenOnInit = isHiddenOnInit
    override val type: String = type
    private val index: Int = index
    /**
     * Even when validation fails in getData, the required message is shown only while this is
     * true.
     */
    override var canComponentShowErrors: Boolean = false;

    override var isComponentAttachedToPage: Boolean = false

    /**
     * Delegates to checkViewComponentVisibility, whose callback stores the result in
     * isComponentVisible. The return value is whatever that field holds once the call finishes.
     */
    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit
        ) { isVisible ->
            isComponentVisible = isVisible
        }
        return isComponentVisible
    }

    val binding: NetPromotorScoreComponentBinding =
        NetPromotorScoreComponentBinding.inflate(
            LayoutInflater.from(context),
            viewGroup,
            true
        )


    /**
     * The index field holds the score shown on the item, not its position in items.
     */
    data class IndexAndNpsViewItem(
        val index : Int,
        val numericItem : NPSViewItemComponent
        )

    /**
     * Positions in this list match the child order in linearLayoutNumericRating, so a list
     * position is also a visual position.
     */
    private val items = arrayListOf<IndexAndNpsViewItem>()
    private val commonSelectedBackground =
        AppCompatResources.getDrawable(context, R.drawable.common_numeric_item_selected_background)
    private val firstSelectedBackground =
        AppCompatResources.getDrawable(context, R.drawable.first_numeric_item_selected_background)
    private val lastSelectedBackground =
        AppCompatResources.getDrawable(context, R.drawable.last_numeric_item_selected_background)
    private val onlySelectedBackground =
        AppCompatResources.getDrawable(
            context,
            R.drawable.only_first_numeric_item_selected_background
        )

    /**
     * This initializer calls checkComponentVisibility, which reads binding.root, so it must stay
     * below the binding declaration; Kotlin runs property initializers in declaration order.
     */
    override var isComponentVisible: Boolean = checkComponentVisibility()

    private fun setLegend(legend: Legend?) {
        if (legend != null) {
            // The legend row is made visible only when at least one of the two texts is non-empty.
            if ((legend.legendHigh?.length ?: 0) > 0 || (legend.legendLow?.length ?: 0) > 0) {
                binding.clLegendComponent.visible()
                binding.tvLegendHigh.text = legend.legendHigh
                binding.tvLegendLow.text = legend.legendLow
            }
        }
    }

    fun selectItem(position: Int) {
        // reset all items, then highlight the clicked one
        for (index in minScore..maxScore) {
            items[index].numericItem.itemBinding.root.background = null
            items[index].numericItem.itemBinding.tvNumber.setTextColor(
                "#212121".getColorFromHexString()
            )
        }
        // position is an index into items, not a score; in reversed order position 0 shows score
        // 10.
        items[position].numericItem.itemBinding.root.background = onlySelectedBackground
        items[position].numericItem.itemBinding.tvNumber.setTextColor(
            "#FFFFFF".getColorFromHexString()
        )
        items[position].numericItem.itemBinding.root.bounce()
        // The error is hidden inside the view's lifecycle scope; if no lifecycle owner is found,
        // the message stays visible.
        if (binding.tvError.isVisible) {
            binding.root.findViewTreeLifecycleOwner()
                ?.lifecycleScope?.launch {
                    binding.tvError.gone()
                }
        }

        viewModel.checkCurrentPageComponentsVisibility()
    }

    override fun getData(data: (model: ViewComponentModel) -> Unit) {
        // Validation runs only for required components that are currently visible; otherwise
        // hasError keeps its last value.
        if (required && checkComponentVisibility()) {
            if (selectedScore == null) {
                // hasError is set even when no message can be shown, because errors lacks a
                // required text or canComponentShowErrors is false.
                if (errors != null && (errors?.required?.length ?: 0) != 0 && canComponentShowErrors) {
                    binding.tvError.text = errors?.required
                    binding.tvError.visible()
                    binding.tvError.slideInLeft()
                }
                hasError = true
            } else {
                if (binding.tvError.isVisible) {
                    binding.tvError.gone()
                }
                hasError = false
            }
        }
        // Both value fields carry the string form of selectedScore, which is "null" while nothing
        // is chosen.
        data(
            ViewComponentModel(
                layoutID,
                null,
                null,
                selectedScore.toString(),
                selectedScore.toString(),
                hasError,
                false,
                null,
                true,
                true
            )
        )
    }

    fun initTooltipLogic(tooltipText: String?) {
        binding.ivTooltip.setTooltip(tooltipText)
        // A tap is forwarded as a long click, so it runs the same handler as a long press.
        binding.ivTooltip.setOnClickListener {
            binding.ivTooltip.performLongClick()
        }
    }

    /**
     * Only the selection and the item views are cleared; required, errors and hasError keep their
     * values.
     */
    override fun resetView() {
        selectedScore = null
        binding.linearLayoutNumericRating.removeAllViews()
        items.clear()
    }

    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        // With shouldBeRecreated false the call changes nothing, not even required or the legend.
        if (shouldBeRecreated) {
            resetView()
            // A null errors argument keeps any errors set earlier.
            if (errors != null) {
                this.errors = errors
            }
            val interval = 1
            // A weight sum of 11 matches the eleven items from minScore to maxScore.
            binding.linearLayoutNumericRating.weightSum = 11f
            if (layoutProperties?.reverseScore == true) {
                // Reversed order adds scores 10 down to 0, so items[0] holds score 10.
                var score = maxScore
                while (score >= minScore) {
                    val item =
                        NPSViewItemComponent(context, binding.linearLayoutNumericRating)
                    item.itemBinding.tvNumber.text = score.toString()
                    item.itemBinding.root.tag = "nps_" + score
                    items.add(
                        IndexAndNpsViewItem(
                            score,
                            item
                        )
                    )
                    score -= interval
                }
                // The direction of this loop has no effect; each listener captures its own index.
                // For index 3, the stored score is 10 minus 3, which is 7.
                for (index in items.indices.last downTo 0) {
                    val tempItem = items[index].numericItem.itemBinding
                    // The number view's tag holds the item's position as a string, while the
                    // root's tag holds "nps_" plus its score.
                    tempItem.tvNumber.tag = index.toString()
                    tempItem.root.setOnClickListener {
                        selectedScore = maxScore - index
                        selectItem(index)
                    }
                }
            } else {
                var score = minScore
                while (score <= maxScore) {
                    val item = NPSViewItemComponent(
                        context,
                        binding.linearLayoutNumericRating
                    )
                    item.itemBinding.tvNumber.text = score.toString()
                    item.itemBinding.root.tag = "nps_" + score
                    item.itemBinding.root.setOnClickListener {
                        // The position is looked up at click time. In ascending order score 4 sits
                        // at position 4, and the stored score is read from that entry.
                        val position = items.indexOfFirst { it.numericItem == item }
                        selectedScore = items[position].index
                        selectItem(position)
                    }
                    items.add(IndexAndNpsViewItem(score, item))
                    score += interval
                }
            }
            // Requiredness comes only from layoutProperties and defaults to false when they are
            // absent.
            required = layoutProperties?.required ?: false
            setLegend(layoutProperties?.legend)
        }
    }

    fun setTheme(theme: Theme?) {
        // mutate gives each drawable its own state, so recoloring it does not change other users
        // of the same resource. The casts assume the resources are GradientDrawable shapes.
        if (theme != null) {
            (commonSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            (firstSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            (lastSelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            (onlySelectedBackground?.mutate() as GradientDrawable).setColor(theme.selectedControlColor)
            // Error text uses the theme's required mark color.
            binding.tvError.setTextColor(theme.requiredMarkColor)
        }

    }

    /**
     * Required titles get a trailing asterisk. An empty title hides the view whether or not the
     * field is required.
     */
    fun setTitle(title: String, isRequired: Boolean?) {
        binding.tvTitle.apply {
            if (isRequired == true) {
                if (title.isNotEmpty()) {
                    setTextWithLineBreaker("$title *")
                } else {
                    gone()
                }
            } else {
                if (title.isNotEmpty()) {
                    setTextWithLineBreaker(title)
                } else {
                    gone()
                }
            }
        }
    }

    /**
     * minScore is a constant shared by all instances, while maxScore is a per-instance field.
     */
    companion object {
        const val minScore = 0
    }

}
