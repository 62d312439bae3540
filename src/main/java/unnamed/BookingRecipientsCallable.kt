/*
 * Its Supplier<SingleSource> shape matches Single.defer, so the repository call happens when get()
 * runs, not when this object is built.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipient.domain.GetBookingRecipientsInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier
import org.joda.money.CurrencyUnit

/**
 * The deferred recipients request of GetBookingRecipientsInteractor: countries and currencies go to
 * the API as their codes, the account type filters unchanged.
 */
class BookingRecipientsCallable(
    private val interactor: GetBookingRecipientsInteractor,
    private val sourceCountry: Country?,
    private val sourceCurrency: CurrencyUnit?,
    private val sinkCountry: Country?,
    private val sinkCurrency: CurrencyUnit?,
    private val skipAccountTypes: List<String>?,
    private val accountTypes: String?,
) : Supplier<SingleSource<List<Recipient>>> {
    /**
     * A null country or currency gives a null code. The argument order must follow the
     * getRecipients parameters, source pair, sink pair, then the two type filters, because
     * neighbouring arguments share a type and a swap would still compile.
     */
    override fun get(): Single<List<Recipient>> =
        interactor.recipientsRepository.getRecipients(
            sourceCountry?.code,
            sourceCurrency?.code,
            sinkCountry?.code,
            sinkCurrency?.code,
            skipAccountTypes,
            accountTypes
        )
}
