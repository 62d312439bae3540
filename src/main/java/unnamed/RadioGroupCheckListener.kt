/*
 * Reacts to a radio group selection by scanning the group's children for the checked button and
 * copying that button's tag and id into the component. It then clears the error view, shows or
 * hides the extra input field, and triggers the component's follow-up checks.
 */
package unnamed

import android.widget.RadioButton
import android.widget.RadioGroup
import com.oblanor.oblanor_android_sdk.core.ex.gone
import com.oblanor.oblanor_android_sdk.core.ex.rolloutError
import com.oblanor.oblanor_android_sdk.core.ex.visible
import com.oblanor.oblanor_android_sdk.databinding.RadioButtonComponentBinding
import com.oblanor.oblanor_android_sdk.ui.viewcomponents.RadioButtonComponent

internal class RadioGroupCheckListener(
    private val component: RadioButtonComponent,
    private val binding: RadioButtonComponentBinding
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Scans every child rather than using checkedId, so the block below runs for each button
        // that reports checked.
        for (j in 0 until group.childCount) {
            val btn = group.getChildAt(j) as RadioButton
            if (btn.isChecked) {
                val currentSelection = btn.tag.toString()
                component.D = currentSelection
                // The stored value is the id plus one, as text: an id of 4 becomes "5".
                component.E = (btn.id + 1).toString()
                binding.tvError.rolloutError(binding.root)
                // The extra input field is shown only when the checked button's text equals
                // component.F.
                if (btn.text.toString() == component.F) {
                    binding.etOtherOptionsRadioGroup.visible()
                } else {
                    binding.etOtherOptionsRadioGroup.gone()
                }
                // After each selection, the visibility check runs before shouldAutoPost on
                // component.p.
                component.p.apply {
                    checkCurrentPageComponentsVisibility()
                    shouldAutoPost(component.s)
                }
            }
        }
    }
}
