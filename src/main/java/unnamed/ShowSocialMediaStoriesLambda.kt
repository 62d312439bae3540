/*
 * Calling it asks the given earnings view model to show the social media stories modal for the
 * rewards data captured at construction.
 */
package unnamed

import com.talneto.android.data.model.raf.RafRewardsData
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel

public class ShowSocialMediaStoriesLambda(
  private val model: RAFEarningsViewModel,
  private val data: RafRewardsData,
) : Function0<Unit> {
  public override fun invoke() {
    model.showSocialMediaStoriesModal(data)
  }
}
