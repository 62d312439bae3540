package unnamed

import com.google.android.material.chip.ChipGroup
import com.oblanor.oblanor_android_sdk.domain.model.LayoutProperties
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.GoalCompletionRateComponent

/**
 * Records the goal-completion answer when a chip is checked: the element's label, and as value the
 * label's default value when the form maps values. The chip id is the element index whether the
 * chips were added reversed (order 0) or as listed (order 1).
 */
internal class ChipCheckListener(
    private val component: GoalCompletionRateComponent,
    private val layoutProperties: LayoutProperties,
    private val order: Int
) : ChipGroup.OnCheckedStateChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedIds: MutableList<Int>) {
        val element = checkedIds.firstOrNull()?.let { layoutProperties.elements?.getOrNull(it) }
        val label = element?.label
        component.selectedLabel = label
        component.selectedValue = label?.let { shown ->
            layoutProperties.values.singleOrNull { it.viewerValue == shown }?.defaultValue ?: shown
        }
    }
}
