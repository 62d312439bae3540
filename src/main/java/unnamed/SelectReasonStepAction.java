/*
 * Rx action that unchecks one reason row in a rate-transfer select-reason step.
 */
package unnamed;

import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator;

import io.reactivex.rxjava3.functions.Action;

public final class SelectReasonStepAction implements Action {

    public final int reasonIndex;
    public final RateFlowCoordinator.RateTransferSelectReasonStep step;

   public SelectReasonStepAction(RateFlowCoordinator.RateTransferSelectReasonStep rateTransferSelectReasonStep, int index) {
        step = rateTransferSelectReasonStep;
        reasonIndex = index;
    }

   @Override
   public final void run() {
        // The row index is captured at construction, so the action always unchecks that same row,
        // however late it runs.
        step.setListItemChecked(reasonIndex, false);
    }
}
