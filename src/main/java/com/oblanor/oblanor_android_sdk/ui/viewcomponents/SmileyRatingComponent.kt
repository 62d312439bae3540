/*
 * Shows a row of emoji rating images with optional captions and a legend, lets the user pick or
 * clear one emoji, and reports the pick through getData. setAttributes (only when
 * shouldBeRecreated) collects the image and caption children of clSmilesComponent into two lists,
 * fills captions from layoutProperties.emoji, and wires click listeners. Each click first updates
 * selectedValue and then calls updateEmojiSelection to tint, bounce and reveal the matching
 * caption. getData checks the required rule only while the component is visible and maps the
 * selected caption back to a Values defaultValue. The init block runs the visibility check at
 * construction, and resetView empties the two view lists that setAttributes, the click handlers
 * and getData share.
 */
package com.oblanor.oblanor_android_sdk.ui.viewcomponents

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblanor.oblanor_android_sdk.core.ex.checkViewComponentVisibility
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.getColorResource
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.setTextWithLineBreaker
import com.oblanor.oblanor_android_sdk.core.ex.setTooltip
import com.oblanor.oblanor_android_sdk.core.ex.slideInLeft
import com.oblanor.oblanor_android_sdk.core.ex.bounce
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.data.models.deployment.submodels.Errors
import com.oblanor.oblanor_android_sdk.databinding.SmileRatingComponentBinding
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.domain.model.Legend
import com.oblanor.oblanor_android_sdk.domain.model.Theme
import com.oblanor.oblanor_android_sdk.domain.model.Values
import com.oblanor.oblanor_android_sdk.ui.dialog.viewmodel.MainFormDialogViewModel
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.componentsmodel.ViewComponentModel
import com.oblanor.oblanor_android_sdk.R
import kotlinx.coroutines.launch
import unnamed.ComponentVisibilityListener2

@SuppressLint("ViewConstructor")
internal class SmileyRatingComponent(
    context: Context,
    viewGroup: ViewGroup,
    override val layoutID: String,
    private val viewModel: MainFormDialogViewModel,
    private val isHiddenOnInit: Boolean,
    override val type: String,
    private val index: Int
): ViewComponent(context) {

    override var isComponentVisible = false

    override var canComponentShowErrors = false

    override var isComponentAttachedToPage = false

    /**
     * Inflated with attachToParent true, so the layout is added to viewGroup as soon as the
     * component is constructed.
     */
    val binding = SmileRatingComponentBinding.inflate(LayoutInflater.from(context), viewGroup, true)

    /**
     * Filled by setAttributes from the children of clSmilesComponent; an emoji and its caption are
     * paired by equal tags.
     */
    private val emojiImageViews = mutableListOf<AppCompatImageView>()

    private val labelTextViews = mutableListOf<AppCompatTextView>()

    private var values: List<Values> = listOf()

    private var required = false

    private var showingError = false

    /**
     * Tag of the chosen emoji parsed as Int; null means nothing is selected.
     */
    private var selectedValue: Int? = null

    private var showCaptions = false

    private var errors: Errors? = null

    /**
     * Filter captured from ivDislike at construction and used as the unselected look; an emoji
     * whose filter differs from it is treated as currently selected.
     */
    private val defaultColorFilter = binding.ivDislike.colorFilter

    sealed class EmojiReactionEvent {
        object Hate : EmojiReactionEvent()
        object Dislike : EmojiReactionEvent()
        object Neutral : EmojiReactionEvent()
        object Like : EmojiReactionEvent()
        object Love : EmojiReactionEvent()

        companion object {
            /**
             * Keys are emoji tags as strings; updateEmojiSelection uses the entry to choose the
             * tint colour.
             */
            val map: HashMap<String, EmojiReactionEvent> = hashMapOf(
                "1" to Hate,
                "2" to Dislike,
                "3" to Neutral,
                "4" to Like,
                "5" to Love
            )
        }
    }

    private fun setLegend(legend: Legend?) {
        if (legend == null) return
        // The legend container is shown only when at least one of the high or low texts is
        // non-empty, e.g. high "Great" with low null shows the container.
        if ((legend.legendHigh == null || legend.legendHigh.isEmpty()) && (legend.legendLow == null || legend.legendLow.isEmpty())) return
        with(binding) {
            visible(clLegendComponent)
            tvLegendHigh.text = legend.legendHigh
            tvLegendLow.text = legend.legendLow
        }
    }

    /**
     * Acts as a toggle that mirrors the click listener: tapping tag "4" while its filter is the
     * default tints it selected_like_green and bounces it, and tapping "4" again restores the
     * default filter; every other emoji is reset either way.
     */
    fun updateEmojiSelection(index: String) {
        emojiImageViews.forEach { ivEmoji ->
            if(ivEmoji.tag == index) {
                if(ivEmoji.colorFilter == defaultColorFilter) {
                    val color = when(EmojiReactionEvent.map[index]) {
                        EmojiReactionEvent.Dislike -> R.color.selected_dislike_red
                        EmojiReactionEvent.Hate -> R.color.selected_hate_red
                        EmojiReactionEvent.Like -> R.color.selected_like_green
                        EmojiReactionEvent.Love -> R.color.selected_love_green
                        EmojiReactionEvent.Neutral -> R.color.selected_neutral_yellow
                        // A tag outside the map, i.e. not "1" to "5", gets white.
                        null -> R.color.white
                    }
                    ivEmoji.setColorFilter(getColorResource(context, color))
                    bounce(ivEmoji)
                } else {
                    ivEmoji.setColorFilter(defaultColorFilter)
                }
            } else {
                ivEmoji.setColorFilter(defaultColorFilter)
            }
        }

        // Captions follow the same toggle as the emoji, so at most the tapped caption stays
        // visible; nothing changes when captions are off.
        if(showCaptions) {
            labelTextViews.forEach { labelTextView ->
                if(labelTextView.tag == index) {
                    if(labelTextView.visibility == View.VISIBLE) {
                        labelTextView.visibility = View.INVISIBLE
                    } else {
                        visible(labelTextView)
                    }
                } else {
                    labelTextView.visibility = View.INVISIBLE
                }
            }
        }

        // A visible required error is rolled out once the user changes the selection; if the root
        // has no lifecycle owner, nothing is launched and the error stays.
        if(binding.tvError.visibility == View.VISIBLE) {
            val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
            lifecycleOwner?.lifecycleScope?.launch {
                rolloutError(binding.tvError, binding.root)
            }
        }
    }

    /**
     * Validation runs only when required and visible; otherwise showingError keeps its last value,
     * which starts false.
     */
    override fun getData(data: (viewComponentModel: ViewComponentModel) -> Unit) {
        if(required) {
            if(checkComponentVisibility()) {
                if(selectedValue != null) {
                    if(binding.tvError.visibility == View.VISIBLE) {
                        gone(binding.tvError)
                    }
                    showingError = false
                } else {
                    // The error text appears only if errors.required is non-empty and
                    // canComponentShowErrors is set, but showingError becomes true regardless.
                    errors?.let { err ->
                        if(err.required?.isNotEmpty() == true) {
                            if(canComponentShowErrors) {
                                binding.tvError.text = errors?.required
                                visible(binding.tvError)
                                slideInLeft(binding.tvError)
                            }
                        }
                    }
                    showingError = true
                }
            }
        }

        // Caption of the selected emoji, empty when it cannot be found
        val text = try {
            // first throws when no caption tag equals selectedValue as a string, for example when
            // nothing is selected, and the catch turns that into an empty caption.
            labelTextViews.first { it.tag.toString() == selectedValue.toString() }.text.toString()
        } catch (e: Exception) {
            null
        } ?: ""

        // numericOrIndexRating is selectedValue.toString(), which is the string "null" when
        // nothing is selected.
        data.invoke(
            ViewComponentModel(
                layoutID = layoutID,
                indexesList = null,
                labelsList = null,
                numericOrIndexRating = selectedValue.toString(),
                textRating = if(values.isNotEmpty()) values.firstOrNull { it.viewerValue == text }?.defaultValue ?: "" else text,
                isSelectionRequiredAndItsEmptyOrNull = showingError,
                isSingleSelectionView = true
            )
        )
    }

    /**
     * Placed after the property initializers, so binding already exists when the visibility check
     * reads binding.root.
     */
    init {
        isComponentVisible = checkComponentVisibility()
    }

    override fun checkComponentVisibility(): Boolean {
        checkViewComponentVisibility(
            this,
            viewModel,
            layoutID,
            binding.root,
            isHiddenOnInit,
            ComponentVisibilityListener2(this)
        )
        // Returns isComponentVisible as it stands once checkViewComponentVisibility has been
        // handed this component and a listener built on it.
        return isComponentVisible
    }

    fun initTooltipLogic(
        tooltipText: String?
    ) {
        with(binding) {
            setTooltip(ivTooltip, tooltipText)
            // A plain tap is forwarded as a long click, so tapping ivTooltip behaves like a long
            // press.
            ivTooltip.setOnClickListener {
                ivTooltip.performLongClick()
            }
        }
    }

    /**
     * Clears only the view lists; selectedValue, listeners and tints are left as they are.
     */
    override fun resetView() {
        emojiImageViews.clear()
        labelTextViews.clear()
    }

    fun setAttributes(
        layoutProperties: LayoutProperties?,
        errors: Errors?,
        shouldBeRecreated: Boolean
    ) {
        // With shouldBeRecreated false the call does nothing, so errors and values are not updated
        // either.
        if(shouldBeRecreated) {
            resetView()
            layoutProperties?.let {
                values = it.values
                // A null errors argument keeps the previously stored errors.
                errors?.let { err -> this.errors = err }
                showCaptions = layoutProperties.showCaptions ?: false
                // Each child is tested against both types and goes into whichever list it matches,
                // in child order; children of other types are skipped.
                for(index in 0 until binding.clSmilesComponent.childCount) {
                    val view = binding.clSmilesComponent.getChildAt(index) as? AppCompatImageView
                    val textView = binding.clSmilesComponent.getChildAt(index) as? AppCompatTextView
                    view?.let {
                        emojiImageViews.add(it)
                    }
                    textView?.let {
                        labelTextViews.add(it)
                    }
                }
                labelTextViews.forEach { labelTextView ->
                    val label = if(layoutProperties.emoji != null) {
                        // first throws if no emoji entry has an index equal to the caption tag, so
                        // when emoji is set every caption tag needs a matching entry.
                        layoutProperties.emoji.first { item -> item.index == labelTextView.tag }.label
                    } else {
                        null
                    }
                    labelTextView.text = label ?: ""
                }
                emojiImageViews.forEach { iv ->
                    iv.setOnClickListener {
                        // A non-numeric tag leaves selectedValue null; tapping the selected emoji
                        // again clears it.
                        val tapped = iv.tag.toString().toIntOrNull()
                        // Example: with 3 selected, tapping 3 clears the selection and tapping 5
                        // selects 5.
                        selectedValue = if(tapped != null && tapped == selectedValue) null else tapped

                        updateEmojiSelection(iv.tag.toString())
                    }
                }
                required = layoutProperties.required ?: false
                setLegend(layoutProperties.legend)
            }
        }
    }

    fun setTheme(theme: Theme?) {
        theme?.let {
            with(binding) {
                // The theme affects only the error text colour here.
                tvError.setTextColor(it.requiredMarkColor)
            }
        }
    }

    fun setTitle(title: String, isRequired: Boolean?) {
        with(binding) {
            // A required title gets " *" appended; an empty title hides tvTitle whether or not it
            // is required.
            if(isRequired == true) {
                if(title.isNotEmpty()) {
                    val placeholder = "$title *"
                    setTextWithLineBreaker(tvTitle, placeholder)
                } else {
                    gone(tvTitle)
                }
            } else {
                if(title.isNotEmpty()) {
                    setTextWithLineBreaker(tvTitle, title)
                } else {
                    gone(tvTitle)
                }
            }
        }
    }
}
