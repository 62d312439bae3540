/*
 * Composable content that renders the transactions-volume spinner through the column scope
 * captured at construction, so it draws inside that column.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.kyc.transactionsvolume.renderSpinner

class KycTransactionsVolumeSpinnerContent(private val scope: ColumnScope) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        scope.renderSpinner()
    }
}
