package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.features.payinmethods.PayInMethodsFlow
import com.talneto.android.features.payinmethods.PayInMethodsFragmentArgs

/**
 * Opens the pay-in methods screen with its flow. Both the calculator and the summary hand this
 * on, each from its own action, so it navigates by the destination id, which main_nav reaches
 * from either.
 */
data class PayInMethodsDirections(
    val flow: PayInMethodsFlow,
) : NavDirections {
    override val actionId: Int = R.id.payInMethodsFragment

    override val arguments: Bundle
        get() = PayInMethodsFragmentArgs(flow).toBundle()
}
