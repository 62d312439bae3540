/*
 * Turns each balance-details result into an update on BalanceDetailsViewModel. An error becomes a
 * BalanceDetailsEvent.OnError sent for execution, but only when the error is flagged to be shown
 * to the user. A success replaces the view state with four copyable rows built from the account
 * data plus four localized labels. Any other result leaves the view model untouched, and
 * implementing the RxJava Consumer lets an instance go wherever a Consumer of these results is
 * expected.
 */
package com.talneto.presentation.goplus.account.details;

import com.talneto.android.data.model.goplus.AccountBalanceDetails;
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.presentation.goplus.account.R;
import com.talneto.core.listitem.ListItem;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;

public final class BalanceDetailsResultConsumer implements Consumer<BaseResult<? extends AccountBalanceDetails>> {
    /**
     * Target of both outcomes: it receives error events and new view states, and it also supplies
     * the strings provider used for every label below.
     */
    public final BalanceDetailsViewModel viewModel;

    public BalanceDetailsResultConsumer(BalanceDetailsViewModel stateManager) {
        this.viewModel = stateManager;
    }

    /**
     * Dispatches on the runtime type of the result; a null, or a result that is neither Error nor
     * Success, fails both instanceof checks and does nothing.
     */
    @Override
    public final void accept(BaseResult<? extends AccountBalanceDetails> result) {
        if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // Errors not flagged for the user are dropped here with no event and no state change,
            // so the screen keeps whatever state it already had.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new BalanceDetailsEvent.OnError(error.getDetails()));
            }
        } else if (result instanceof BaseResult.Success) {
            // Builds the whole state in one step, so earlier rows are replaced rather than merged.
            // Rows come in this order: IBAN, SWIFT/BIC code, recipient name, reference. Each pairs
            // a hint title with the highlighted value and a copy suffix icon, and all four share
            // the same null first argument and three false flags. The data is read through a fresh
            // cast for every row. The four trailing strings are the reference warning,
            // download-statement, customer-support and close labels, in constructor order.
            this.viewModel.setViewStateValue(new BalanceDetailsState(
                CollectionsKt.listOf(
                    new ListItem(
                        null,
                        new ListItem.Description(
                            new ListItem.Description.Title.Hint(this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_iban)),
                            new ListItem.Description.Subtitle.Highlighted(((BaseResult.Success<AccountBalanceDetails>) result).getData().getIban())),
                        new ListItem.Suffix.Icon(TGSuffixIcons.copy),
                        false,
                        false,
                        false),
                    new ListItem(
                            null,
                            new ListItem.Description(
                                    new ListItem.Description.Title.Hint(this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_swift_bic_code)),
                                    new ListItem.Description.Subtitle.Highlighted(((BaseResult.Success<AccountBalanceDetails>) result).getData().getBic())),
                            new ListItem.Suffix.Icon(TGSuffixIcons.copy),
                            false,
                            false,
                            false),
                    new ListItem(
                            null,
                            new ListItem.Description(
                                    new ListItem.Description.Title.Hint(this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_recipient)),
                                    new ListItem.Description.Subtitle.Highlighted(((BaseResult.Success<AccountBalanceDetails>) result).getData().getName())),
                            new ListItem.Suffix.Icon(TGSuffixIcons.copy),
                            false,
                            false,
                            false),
                    new ListItem(
                            null,
                            new ListItem.Description(
                                    new ListItem.Description.Title.Hint(this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_reference_number)),
                                    new ListItem.Description.Subtitle.Highlighted(((BaseResult.Success<AccountBalanceDetails>) result).getData().getReference())),
                            new ListItem.Suffix.Icon(TGSuffixIcons.copy),
                            false,
                            false,
                            false)),
                this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_reference_number_warning),
                this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_download_statement),
                this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_customer_support),
                this.viewModel.getStringsProvider().getString(R.string.tg_rm_goplus_account_balance_details_close)));
        }
    }
}
