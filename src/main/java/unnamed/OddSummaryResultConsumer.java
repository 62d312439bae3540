/*
 * Routes a BaseResult from an Rx stream into the ODD summary view model. On success the data, cast
 * to Optional, decides the next screen or completion; an error shows the unexpected error only
 * when it is flagged for the user.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.odd.summary.OddSummaryViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OddSummaryResultConsumer implements Consumer {
    public final OddSummaryViewModel viewModel;

    public OddSummaryResultConsumer(OddSummaryViewModel oddSummaryViewModel) {
        this.viewModel = oddSummaryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult result = (BaseResult) obj;
        if (result instanceof BaseResult.Success) {
            OddSummaryViewModel.access$goToNextScreenOrComplete(this.viewModel, (Optional) ((BaseResult.Success) result).getData());
        } else if (result instanceof BaseResult.Error && ((BaseResult.Error) result).getShouldBeShownToUser()) {
            OddSummaryViewModel.access$showUnexpectedError(this.viewModel);
        }
    }
}
