/*
 * Dispatches a stored receiver to one of two calls, chosen by an integer tag.
 */
package unnamed

import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

/**
 * Refers to [RafClaimViewModel.onPciDssButtonClick] when [kind] is 0,
 * otherwise to [RAFClaimFragment]'s newFormAdapter.
 */
internal class RafClaimFunctionReference(
  private val receiver: Any,
  private val kind: Int,
) : Function0<Any> {
  /**
   * Any kind other than 0 takes the fragment branch. A receiver of the wrong type throws
   * ClassCastException at the cast.
   */
  public override operator fun invoke(): Any = when (kind) {
    0 -> (receiver as RafClaimViewModel).onPciDssButtonClick()
    else -> (receiver as RAFClaimFragment).newFormAdapter()
  }
}
