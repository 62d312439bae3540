package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.booking.CalculationDirection

// One quote request of the international calculator: the amount field that drives it and what
// started it.
data class CalculationRequest(
    val direction: CalculationDirection,
    val initType: CalculationInitType
)
