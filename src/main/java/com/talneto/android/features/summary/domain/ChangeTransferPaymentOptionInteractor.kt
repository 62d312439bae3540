/*
 * Changes a transfer's payment option by routing to the international or local interactor
 * according to the corridor type. Each interactor's output is then mapped into the shared
 * ChangeTransferPaymentOptionResult, and subscribeOnIO is applied to the chosen Single.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor
import com.talneto.android.features.localtransfers.domain.ChangeLocalTransfersPaymentOptionInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangeTransferPaymentOptionInteractor @Inject constructor(
  private val internationalInteractor: ChangeInternationalTransfersPaymentOptionInteractor,
  private val localInteractor: ChangeLocalTransfersPaymentOptionInteractor
) : BaseInteractor() {
  /**
   * For a CalculatorException, the message comes from its status's string resource through the
   * inherited stringsProvider. Every other error uses the base text.
   */
  override fun getDetails(error: Throwable): String {
    return when(error) {
      is CalculatorException -> stringsProvider.getString(error.status.stringRes)
      else -> super.getDetails(error)
    }
  }

  operator fun invoke(
        corridorType: QuoteCorridorType,
        bookingId: Long,
        paymentOption: PaymentOption
    ): Single<ChangeTransferPaymentOptionResult> =
        when (corridorType) {
            // Single.defer delays the sub-interactor call until subscription. The international
            // path receives only the option's type, while the local path gets the whole
            // PaymentOption.
            QuoteCorridorType.INTERNATIONAL -> Single.defer { internationalInteractor(bookingId, paymentOption.type) }.map {
                InternationalPaymentOptionMapper.INSTANCE.apply(it) as ChangeTransferPaymentOptionResult
            }
            else -> Single.defer { localInteractor(bookingId, paymentOption) }.map {
                LocalPaymentOptionMapper.INSTANCE.apply(it) as ChangeTransferPaymentOptionResult
            }
        }.subscribeOnIO()
}
