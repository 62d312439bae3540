package unnamed

import com.talneto.android.databinding.ScreenRafClaimBinding
import com.talneto.android.features.raf.claim.RAFClaimFragment

/**
 * Posts a delayed [ClaimContentRunnable] for [RAFClaimFragment] on the claim content view.
 */
class RAFClaimContentPoster(
    private val fragment: RAFClaimFragment
) : (ScreenRafClaimBinding) -> Boolean {
    /**
     * Returns whether the runnable was queued on the view, which runs it after a 5 ms delay.
     */
    override fun invoke(binding: ScreenRafClaimBinding) = binding.rafClaimContent.postDelayed(ClaimContentRunnable(fragment, 0), 5L)
}
