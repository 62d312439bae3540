/*
 * RxJava Function that maps a list of account responses to domain Account objects and returns only
 * the first one. Null ids, amounts and denominations become empty strings, and a missing balances
 * list becomes an empty list, so Account and Balance never get nulls from these fields.
 */
package unnamed;

import com.talneto.android.data.model.goplus.Account;
import com.talneto.android.data.model.goplus.Balance;
import com.talneto.android.data.model.goplus.GoplusAccountBalanceResponse;
import com.talneto.android.data.model.goplus.GoplusAccountResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountMapper implements Function {
    public static final AccountMapper INSTANCE = new AccountMapper();

    @Override
    public final Object apply(Object accountResponses) {
        Iterable<GoplusAccountResponse> responses = (Iterable<GoplusAccountResponse>) (List) accountResponses;
        // collectionSizeOrDefault presizes the list to the input's size when the input is a
        // Collection, and to 10 otherwise.
        List<Account> accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        for (GoplusAccountResponse goplusAccountResponse : responses) {
            String id = goplusAccountResponse.getId();
            if (id == null) {
                id = "";
            }
            List<Balance> accountBalances;
            List<GoplusAccountBalanceResponse> balances = goplusAccountResponse.getBalances();
            if (balances != null) {
                List<Balance> mappedBalances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(balances, 10));
                for (GoplusAccountBalanceResponse goplusAccountBalanceResponse : balances) {
                    String availableAmount = goplusAccountBalanceResponse.getAvailableAmount();
                    if (availableAmount == null) {
                        availableAmount = "";
                    }
                    String denomination = goplusAccountBalanceResponse.getDenomination();
                    if (denomination == null) {
                        denomination = "";
                    }
                    mappedBalances.add(new Balance(availableAmount, denomination));
                }
                accountBalances = mappedBalances;
            } else {
                // This null is replaced just below, so an account without balances gets an empty
                // list.
                accountBalances = null;
            }
            if (accountBalances == null) {
                accountBalances = CollectionsKt.emptyList();
            }
            accounts.add(new Account(id, accountBalances));
        }
        // CollectionsKt.first throws NoSuchElementException when the input list is empty.
        return (Account) CollectionsKt.first(accounts);
    }
}
