/*
 * Rx consumer for the KYC purpose view model whose kind, fixed at construction, picks the action.
 * Kinds 1 and 3 show the unexpected-error message. Every other kind treats the item as a
 * subscription and turns a progress indicator on.
 */
package unnamed;

import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class KycPurposeConsumer implements Consumer {
    public final int kind;
    public final KycPurposeViewModel viewModel;

    public KycPurposeConsumer(KycPurposeViewModel kycPurposeViewModel, int i) {
        kind = i;
        viewModel = kycPurposeViewModel;
    }

    /**
     * Kind 0 shows content progress; all other kinds show button progress.
     */
    public final void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 0:
                KycPurposeViewModel._access$setContentProgressVisible(viewModel, true);
                return;
            case 2:
                viewModel.setButtonProgressVisible(true);
                return;
            default:
                viewModel.setButtonProgressVisible(true);
                return;
        }
    }

    @Override
    public final void accept(Object o) {
        // The subscription kinds cast the item to Disposable, so any other item type raises
        // ClassCastException there.
        switch (kind) {
            case 0:
                onSubscribe((Disposable) o);
                return;
            case 1:
                KycPurposeViewModel._access$showUnexpectedError(viewModel);
                return;
            case 2:
                onSubscribe((Disposable) o);
                return;
            case 3:
                KycPurposeViewModel._access$showUnexpectedError(viewModel);
                return;
            default:
                onSubscribe((Disposable) o);
                return;
        }
    }
}
