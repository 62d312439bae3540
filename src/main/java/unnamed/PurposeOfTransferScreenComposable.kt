/*
 * Compose restart function for the purpose-of-transfer screen. It holds the view state LiveData,
 * the radio, back and search callbacks and the changed mask, and calls
 * PurposeOfTransferScreenLayout again with them when recomposition restarts this scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferScreenLayout
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewState
import com.talneto.android.features.purposeoftransfer.list.PurposeOfTransferListItem

class PurposeOfTransferScreenComposable(
    private val viewStateData: LiveData<PurposeOfTransferViewState>,
    private val onRadioClick: (PurposeOfTransferListItem) -> Unit,
    private val onBackClick: () -> Unit,
    private val onSearchTextChanged: (String) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the screen with the captured arguments when its scope recomposes
    override operator fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Bit 0 of changed is set so the layout runs even if Compose would otherwise skip it;
        // updateChangedFlags then prepares the mask that is passed on.
        PurposeOfTransferScreenLayout(viewStateData, onRadioClick, onBackClick,
            onSearchTextChanged, composer, updateChangedFlags(changed or 1))
    }
}
