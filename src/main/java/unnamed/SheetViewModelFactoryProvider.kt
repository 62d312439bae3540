/*
 * Supplies the sheet's view model factory lazily, reading the property on each call rather than at
 * construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet

class SheetViewModelFactoryProvider(private val sheet: ReceiverFieldOptionsSheet) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = sheet.viewModelFactory
}
