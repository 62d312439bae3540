/*
 * Acts as an RxJava Consumer for a recipient view model and picks its action by variant. Variant 2
 * treats the value as a RecipientViewState and stores it in the view model. Every other variant
 * treats the value as a subscription's Disposable and shows the progress indicator.
 */
package unnamed;

import com.talneto.android.features.recipient.BaseRecipientViewModel;
import com.talneto.android.features.recipient.RecipientViewState;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RecipientLoadingConsumer implements Consumer {
	public final int variant;
	public final BaseRecipientViewModel viewModel;

	public RecipientLoadingConsumer(BaseRecipientViewModel vm, int n) {
		this.variant = n;
		this.viewModel = vm;
	}


	/**
	 * Ignores the Disposable; every branch turns progress on.
	 */
	public final void onSubscribed(Disposable disposable) {
		int n = this.variant;
		BaseRecipientViewModel baseRecipientViewModel = this.viewModel;
		switch (n) {
			default: {
				baseRecipientViewModel.setProgressVisible(true);
				return;
			}
			case 0: {
				baseRecipientViewModel.setProgressVisible(true);
				return;
			}
			case 1: {
				baseRecipientViewModel.setProgressVisible(true);
				return;
			}
		}
	}

	@Override
	public final void accept(Object object) {
		// Case 2 has no body, so control leaves the switch and reaches the view-state code below.
		switch (variant) {
			default: {
				this.onSubscribed((Disposable) object);
				return;
			}
			case 0: {
				this.onSubscribed((Disposable) object);
				return;
			}
			case 1: {
				this.onSubscribed((Disposable) object);
				return;
			}
			case 2:
		}
		// Reached only for variant 2; a value of any other type fails the cast.
		RecipientViewState recipientViewState = (RecipientViewState) object;
		this.viewModel.setViewStateValue(recipientViewState);
	}
}
