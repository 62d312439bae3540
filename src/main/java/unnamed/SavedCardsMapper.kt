/*
 * Rx mapping step that turns a result holding saved credit cards into card view items for one
 * payment option, country and strings provider.
 */
package unnamed

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.cards.asViewItem
import com.talneto.android.features.paymentoptions.PaymentOptionParams

import io.reactivex.rxjava3.functions.Function

class SavedCardsMapper(
  country: Country?,
  paymentOption: PaymentOption,
  params: PaymentOptionParams,
) : Function<Any, Any> {
  private val country: Country? = country

  private val paymentOption: PaymentOption = paymentOption

  private val params: PaymentOptionParams = params

  override fun apply(p1: Any): Any {
    p1 as BaseResult<*>
    // The country is converted once per result and shared by every card; a null country gives a
    // null resource.
    val countryResource: CountryResource? = country?.convert()
    val creditCards: List<SavedCreditCard>? = p1.getData() as List<SavedCreditCard>?
    return if (creditCards != null) {
      creditCards.map(
              transform =
                  fun(card: SavedCreditCard) =
                      card.asViewItem(paymentOption, countryResource,
                          params.stringsProvider))
          as Any
    } else {
      // A missing payload maps to an empty list, so the next step always gets a list.
      emptyList<Any>()
    }
  }
}
