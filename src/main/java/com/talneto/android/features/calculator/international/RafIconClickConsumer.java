/*
 * Handles a click on the referral icon in the calculator: it tracks the click, then picks one of
 * three navigation actions from a pair of flags and sends it through the view model.
 */
package com.talneto.android.features.calculator.international;

import com.talneto.android.core.util.RxPair;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.presentation.core.BaseViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafIconClickConsumer implements Consumer {

    public final InternationalTransfersCalculatorViewModel viewModel;

    public RafIconClickConsumer(InternationalTransfersCalculatorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        RxPair pair = (RxPair) t;
        // The first flag is unboxed to a primitive, while the second stays boxed and is read with
        // booleanValue.
        boolean have2Layers = (Boolean) pair.component1();
        Boolean hasRafFlow = (Boolean) pair.component2();
        BaseViewModel baseViewModel = this.viewModel;
        // Tracking happens before navigation, so the click is recorded whichever target is chosen.
        baseViewModel.trackAction(TrackingAction.BookingCalculatorRafIconClick.INSTANCE);
        // have2Layers wins over hasRafFlow; for example true and true gives GoToRafHomeWithIntro,
        // false and true gives GoToRafFlow, and false and false gives GoToRafHome.
        baseViewModel.sendForExecutionToFlow(have2Layers
                ? InternationalTransfersCalculatorViewAction.GoToRafHomeWithIntro.INSTANCE
                : hasRafFlow.booleanValue() ? InternationalTransfersCalculatorViewAction.GoToRafFlow.INSTANCE
                : InternationalTransfersCalculatorViewAction.GoToRafHome.INSTANCE);
    }
}
