/*
 * Maps a charge card to a Single. When safeLet yields a result from status, status URL and charge
 * id, it fetches the charge status, handles the payment status and clears the cache for that
 * charge id, then emits the handling result. Otherwise it emits ChargeDetails built from the
 * card's status and redirect URL.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.booking.ChargeCard
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersCardInteractor
import io.reactivex.rxjava3.functions.Function

class ChargeCardToDetailsMapper(
  val interactor: ChargeInternationalTransfersCardInteractor,
) : Function<ChargeCard, Any> {
  /**
   * Inside the lambdas, it is the charge id; the inner status parameter shadows the outer one.
   */
  override fun apply(card: ChargeCard): Any =
      safeLet(card.status, card.statusUrl, card.chargeId, { status, statusUrl, it ->
        interactor.getChargeStatus(status, statusUrl, it).flatMap { status ->
          interactor.handlePaymentStatus(status.status, card).flatMap { handleResult ->
            interactor.cleanUpCache(it).toSingle(handleResult)
          }
        }
      }) ?: ChargeDetails(ChargeDetails.Status.byValue(card.status), card.redirectUrl).toSingle()
}
