/*
 * Given a country and an optional amount, asks the view model's interactor for the recipient's
 * additional detail fields. It then observes the result on the main thread and subscribes an
 * AdditionalDetailsResultConsumer for the same view model and recipient.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.detail.AdditionalDetailsResultConsumer
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel
import kotlin.jvm.internal.Lambda
import org.joda.money.BigMoney

class RecipientDetailsSubscriber(
    private val model: RecipientDetailsViewModel,
    private val recipient: Recipient
) : Lambda<Unit>(2), Function2<Country, BigMoney?, Unit> {
    override fun invoke(country: Country, money: BigMoney?) {
        model.run {
            val ibanEnabled =
                model.getAdditionalDetailFieldsInteractor.invoke(country, money, recipient)
                    .observeOnMain()
            // The subscription is registered through disposeOnClear, which ties its disposal to
            // the view model's clearing.
            disposeOnClear(ibanEnabled.subscribe(model.run {
                AdditionalDetailsResultConsumer(
                    this,
                    recipient
                )
            }))
        }
    }
}
