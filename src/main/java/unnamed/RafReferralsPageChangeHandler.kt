/*
 * Forwards each page index, unchanged, to the referrals view model's page-change handler.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class RafReferralsPageChangeHandler(private val viewModel: RafReferralsViewModel) : Function1<Int, kotlin.Unit> {
    override fun invoke(page: Int) {
        viewModel.onPageChanged(page)
        return
    }
}
