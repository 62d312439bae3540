/*
 * Maps an action id to a view model call. Ids 0 to 7 each pick an action, and any other id falls
 * back to skip.
 */
package unnamed

import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel

class VgsCardViewModelAction(
  val VM: BaseVgsCardViewModel,
  val ActionId: Int,
) : Function0<Unit> {
  override fun invoke(): Unit {
    when (ActionId) {
      0, 1, 5, 6 -> VM.tryAnotherCard()
      2 -> VM.changeCountry()
      3, 7 -> VM.skip()
      4 -> VM.verifyId()
      else -> VM.skip()
    }
  }
}
