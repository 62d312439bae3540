/*
 * Reads the data out of a result as a recipient classifier and takes the first account type
 * matching the GH mobile wallet value. From it, it takes the first field named mobileProvider and
 * returns the non-null icons of that field's options.
 */
package unnamed

import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData

import io.reactivex.rxjava3.functions.Function

// Collects the mobile provider icons of the GH mobile wallet account type
object GhMobileWalletIconMapper : Function<Any?, List<String>> {


    override fun apply(t: Any?): List<String> {
        // A null at any step (no data, no matching type or field, or null options) gives an empty
        // list, while input that is not a BaseResult fails the cast.
        return (getData(t as BaseResult<*>) as RecipientClassifier?)?.accountTypes?.find {
            it.type == RecipientAccountType.GH_MOBILE_WALLET.value
        }?.fields?.find {
            it.name == "mobileProvider"
        }?.options?.mapNotNull { it.icon } ?: emptyList()
    }
}
