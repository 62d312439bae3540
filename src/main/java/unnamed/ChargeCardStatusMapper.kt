/*
 * Maps a charge card to a Single describing its charge status. safeLet receives the card's status,
 * status URL and charge ID together with a ChargeStatusFactory2 built from the interactor and the
 * card.
 */
package unnamed

import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.booking.ChargeCard
import com.talneto.android.features.localtransfers.domain.ChargeCardLocalTransfersInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ChargeCardStatusMapper(
    private val interactor: ChargeCardLocalTransfersInteractor,
) : Function<ChargeCard, Any?> {
    /**
     * The safeLet result is cast to Single, so a non-Single result throws ClassCastException. A
     * null result falls back to ChargeDetails built from the card's status and redirect URL,
     * wrapped with toSingle.
     */
    override fun apply(card: ChargeCard): Any? =
        safeLet(card.status, card.statusUrl, card.chargeId, ChargeStatusFactory2(interactor, card)) as Single<*>?
            ?: ChargeDetails(
                status = ChargeDetails.Status.byValue(card.status),
                redirectUrl = card.redirectUrl,
            ).toSingle()
}
