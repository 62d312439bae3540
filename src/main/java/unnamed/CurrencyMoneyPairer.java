/*
 * Combines a list of Currency objects and a list of BigMoney amounts into a list of (currency,
 * amount) pairs, with the output in the same order as the amounts.
 */
package unnamed;

import com.talneto.android.data.model.classificator.Currency;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.TuplesKt;

import org.joda.money.BigMoney;

public final class CurrencyMoneyPairer implements BiFunction {
    public static final CurrencyMoneyPairer INSTANCE = new CurrencyMoneyPairer();

    // Pairs each amount with the first currency whose code matches the amount's currency unit.
    @Override
    public final Object apply(Object obj, Object obj2) {
        List currencies = (List) obj;
        Iterable amounts = (Iterable) (List) obj2;
        // The result list is presized from the amounts' size, with 10 passed as the fallback.
        ArrayList pairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(amounts, 10));
        outer:
        for (BigMoney money : (Iterable<BigMoney>) amounts) {
            for (Object currency : currencies) {
                if (((Currency) currency).getUnit().getCode().equals(money.getCurrencyUnit().getCode())) {
                    pairs.add(TuplesKt.to(currency, money));
                    // Leaves the inner search at the first match, so a duplicate currency code
                    // later in the list is never paired.
                    continue outer;
                }
            }
            // One unmatched amount aborts the whole call and no partial list is returned; an empty
            // amounts list returns an empty list.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return pairs;
    }
}
