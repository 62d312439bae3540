/*
 * Holds the arguments of one BuildSuffixToggle call so the toggle can be composed later by
 * invoking this with a Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tglistitem.BuildSuffixToggle

class BuildSuffixToggleLambda(
    private val isSelected: Boolean,
    private val onSuffixClicked: () -> Unit,
    private val isDisabled: Boolean,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Uses only the captured values, and the captured changed value gets its lowest bit set
        // before it goes through updateChangedFlags.
        BuildSuffixToggle(
            this.isSelected,
            this.onSuffixClicked,
            this.isDisabled,
            composer,
            updateChangedFlags(this.changed or 1),
            this.default
        )
    }
}
