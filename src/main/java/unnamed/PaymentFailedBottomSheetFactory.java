/*
 * Dagger Android factory that creates a new injector subcomponent for the payment-failed bottom
 * sheet, built from the app component alone.
 */
package unnamed;

import com.talneto.android.ui.dialog.DialogsModule_ContributePaymentFailedBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PaymentFailedBottomSheetFactory
        implements DialogsModule_ContributePaymentFailedBottomSheet.PaymentFailedBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PaymentFailedBottomSheetFactory(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The argument is checked only for its type and for null; the sheet instance is not handed
        // to the subcomponent being created.
        Preconditions.checkNotNull((PaymentFailedBottomSheet) instance);
        return new PaymentFailedBottomSheetSubcomponentImpl(this.appComponent);
    }
}
