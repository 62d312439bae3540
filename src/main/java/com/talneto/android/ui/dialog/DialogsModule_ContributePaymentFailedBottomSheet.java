/*
 * Registers PaymentFailedBottomSheet for member injection. Its class is the key, and the value is
 * the factory of a subcomponent configured by PaymentFailedBottomSheetModule. The injection lookup
 * calls that factory with the sheet and uses the resulting subcomponent to inject it.
 */
package com.talneto.android.ui.dialog;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet;
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        DialogsModule_ContributePaymentFailedBottomSheet.PaymentFailedBottomSheetSubcomponent.class
    }
)
public abstract class DialogsModule_ContributePaymentFailedBottomSheet {
  private DialogsModule_ContributePaymentFailedBottomSheet() {}

  // Binding under the concrete class means a subclass of PaymentFailedBottomSheet would not match
  // this key.
  @Binds
  @IntoMap
  @ClassKey(PaymentFailedBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindFactory(PaymentFailedBottomSheetSubcomponent.Factory builder
      );

  // ActivityScope here bounds scoped instances to one subcomponent, which is one injected sheet,
  // not to the hosting activity.
  @Subcomponent(
    modules = {
      PaymentFailedBottomSheetModule.class
    }
  )
  @ActivityScope
  public interface PaymentFailedBottomSheetSubcomponent extends
      AndroidInjector<PaymentFailedBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentFailedBottomSheet> {
    }
  }
}
