/*
 * Converts a Goplus account balance details response into an AccountBalanceDetails value. It is
 * used as an RxJava Function through the shared stateless INSTANCE, and each of the five string
 * fields is checked for null on its own.
 */
package unnamed;

import com.talneto.android.data.model.goplus.AccountBalanceDetails;
import com.talneto.android.data.model.goplus.GoplusAccountBalanceDetailsResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps an account balance details response to AccountBalanceDetails, replacing missing values with empty strings.
 */
public final class AccountBalanceDetailsMapper implements Function {

    /**
     * One object serves every call because apply keeps no state between calls.
     */
    public static final AccountBalanceDetailsMapper INSTANCE = new AccountBalanceDetailsMapper();

    @Override
    public final Object apply(Object src) {
        GoplusAccountBalanceDetailsResponse response = (GoplusAccountBalanceDetailsResponse) src;
        String currency = response.getCurrency();
        String name = response.getName();
        String reference = response.getReference();
        String iban = response.getIban();
        String bic = response.getBic();
        if (currency == null) {
            currency = "";
        }
        if (name == null) {
            name = "";
        }
        if (reference == null) {
            reference = "";
        }
        if (iban == null) {
            iban = "";
        }
        if (bic == null) {
            bic = "";
        }
        // The constructor takes bic before iban, the reverse of the order in which they were read
        // above.
        return new AccountBalanceDetails(currency,
                name,
                reference,
                bic,
                iban);

    }
}
