/*
 * Creates the Dagger Android injector for the payment-option selection bottom sheet from the app
 * component alone.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributePaymentOptionSelectionBottomSheet;
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PaymentOptionSelectionSubcomponentFactory implements FeaturesModule_ContributePaymentOptionSelectionBottomSheet.PaymentOptionSelectionBottomSheetSubcomponent.Factory {
    public final AppComponentImpl parentComponent;

    public PaymentOptionSelectionSubcomponentFactory(final AppComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        Preconditions.checkNotNull((PaymentOptionSelectionBottomSheet)o);
        return new PaymentOptionSelectionSubcomponent(this.parentComponent);
    }
}
