/*
 * Combines a list of payment option view items with a boolean flag, acting as an RxJava
 * BiFunction. It appends items mapped from the stored options and applies the Google Pay step with
 * the flag. It then moves entries matched by BankPaymentOptionFilter to the end, and finally adds
 * an add-card item when a card option is available.
 */
package unnamed;

import com.talneto.android.core.util.extension.CollectionExtensionKt;
import com.talneto.android.data.model.booking.PaymentOption;
import com.talneto.android.features.paymentoptions.PaymentOptionParams;
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt;

public final class PaymentOptionsMerger implements BiFunction {

    public final PaymentOptionParams params;
    public final List options;

    public PaymentOptionsMerger(PaymentOptionParams params, List options) {
        this.params = params;
        this.options = options;
    }

    @Override
    public final Object apply(Object first, Object second) {
        List list = (List) first;
        PaymentOptionViewItem item = null;
        // Unboxing means a null second argument throws NullPointerException.
        boolean boolean_ = (Boolean) second;

        PaymentOptionParams params_ = params;
        List options_ = options;

        // findAndMoveToEnd works on the output of the Google Pay step, so the bank entries it
        // moves end up after everything else except the add-card item appended below.
        Collection collection = (Collection) CollectionExtensionKt.findAndMoveToEnd(PaymentOptionParams._access$applyGooglePay(params_, CollectionsKt___CollectionsKt.plus((Collection) list, (Iterable) PaymentOptionParams._access$mapNonWalletOrCardOptions(params_, options_)), boolean_), BankPaymentOptionFilter.INSTANCE);

        Collection mergeCollection = collection;
        PaymentOption card = PaymentOptionParams.access$getCard(params_, options_);

        // Offer the "add card" item only when the card option is available.
        if (card != null) {
            if (!card.getAvailability().isAvailable()) card = null;
            if (card != null) {
                item = PaymentOptionParams._access$generateAddCardItem(params_, card);
            }
        }

        // listOfNotNull gives an empty list when item is null, so nothing is appended. Otherwise
        // the add-card item is the last element.
        collection = (Collection) CollectionsKt___CollectionsKt.plus((Collection) mergeCollection, (Iterable) CollectionsKt__CollectionsKt.listOfNotNull(item));
        return collection;
    }
}
