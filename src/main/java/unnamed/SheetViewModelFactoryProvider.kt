package unnamed

import com.talneto.android.features.recipient.optionswithlogos.ReceiverFieldOptionsSheet

class SheetViewModelFactoryProvider(private val sheet: ReceiverFieldOptionsSheet) : () -> Any {
    /**
     * Reads the property on each call, so the sheet's current factory is returned.
     */
    override fun invoke(): Any = sheet.viewModelFactory
}
