/*
 * Dagger subcomponent that fills the fields of a PaymentFailedBottomSheet from the application
 * component: a dispatching Android injector for child fragments, a new
 * PaymentFailedBottomSheetPresenter, an exceptions logger and the strings provider.
 */
package unnamed;

import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.core.util.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.talneto.android.ui.dialog.DialogsModule_ContributePaymentFailedBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheetPresenter;
import com.talneto.android.util.base.BaseBottomSheetDialogFragment_MembersInjector;

public final class PaymentFailedBottomSheetSubcomponentImpl implements DialogsModule_ContributePaymentFailedBottomSheet.PaymentFailedBottomSheetSubcomponent {
    public final AppComponentImpl appComponent;

    public PaymentFailedBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final void inject(Object o) {
        // The argument must be a PaymentFailedBottomSheet; any other object fails this cast before
        // injection starts.
        PaymentFailedBottomSheet paymentFailedBottomSheet = (PaymentFailedBottomSheet) o;
        DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(paymentFailedBottomSheet, this.appComponent.newDispatchingAndroidInjector());
        // The presenter and the sheet each receive the result of their own newExceptionsLogger
        // call.
        BaseBottomSheetDialogFragment_MembersInjector.injectPresenter(paymentFailedBottomSheet, new PaymentFailedBottomSheetPresenter(this.appComponent.newExceptionsLogger()));
        BaseBottomSheetDialogFragment_MembersInjector.injectExceptionsLogger(paymentFailedBottomSheet, this.appComponent.newExceptionsLogger());
        // Only the strings provider is read from a provider field; the other values come from
        // method calls made on each inject.
        BaseBottomSheetDialogFragment_MembersInjector.injectStringsProvider(paymentFailedBottomSheet, (StringsProvider) this.appComponent.stringsProvider.get());
    }
}
