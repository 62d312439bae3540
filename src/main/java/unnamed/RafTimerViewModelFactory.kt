package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet

/**
 * Reads the sheet's injected factory when the view model is first created, not at construction.
 */
class RafTimerViewModelFactory(private val sheet: RAFTimerBottomSheet) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = sheet.viewModelFactory
}
