/*
 * Binds a RafRewardsData to RAFEarningsViewModel.showShareLink so the call can run later without
 * arguments.
 */
package unnamed

import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel

internal class RafShareMenuAction(
  private val model: RAFEarningsViewModel,
  private val data: RafRewardsData,
) : Function0<Unit> {
  public override operator fun invoke(): Unit = model.showShareLink(data)
}
