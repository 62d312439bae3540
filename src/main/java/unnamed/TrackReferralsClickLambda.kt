/*
 * Click handler that forwards each invocation to the view model's onTrackReferralsClick.
 */
package unnamed

import com.talneto.android.presentation.raf.home.RafHomeViewModel

class TrackReferralsClickLambda(private val viewModel: RafHomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onTrackReferralsClick()
    }
}
