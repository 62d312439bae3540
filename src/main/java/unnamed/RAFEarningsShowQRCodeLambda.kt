package unnamed

import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel

/**
 * Binds one rewards data object to the earnings view model, so a later no-argument call shows its
 * QR code.
 */
class RAFEarningsShowQRCodeLambda(
    private val model: RAFEarningsViewModel,
    private val data: RafRewardsData,
) : Function0<Unit> {
    override fun invoke() {
        model.showQRCode(data)
    }
}
