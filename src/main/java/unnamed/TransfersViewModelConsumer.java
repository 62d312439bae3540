/*
 * Routes one RxJava callback into TransfersViewModel, chosen by mode. Mode 0 stores a received
 * list as transactionFlags, mode 1 marks the view model as in progress when a subscription starts,
 * and any other mode shows the unexpected-error state.
 */
package unnamed;

import com.talneto.android.features.transfers.TransfersViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class TransfersViewModelConsumer implements Consumer {
    public final int mode;
    public final TransfersViewModel viewModel;

    public TransfersViewModelConsumer(TransfersViewModel transfersViewModel, int mode) {
        this.mode = mode;
        this.viewModel = transfersViewModel;
    }

    public final void accept(Object obj) {
        int mode = this.mode;
        TransfersViewModel transfersViewModel = this.viewModel;
        switch (mode) {
            case 0:
                transfersViewModel.transactionFlags = (List) obj;
                return;
            case 1:
                Disposable disposable = (Disposable) obj;
                transfersViewModel.setInProgress(true);
                return;
            default:
                Throwable error = (Throwable) obj;
                // The Throwable itself is not passed on; only the generic error is shown.
                TransfersViewModel._access$showUnexpectedError(transfersViewModel);
                return;
        }
    }
}
