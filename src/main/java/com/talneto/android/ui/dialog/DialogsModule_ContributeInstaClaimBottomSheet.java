/*
 * Adds InstaClaimBottomSheet to the class-keyed map of injector factories. When the sheet asks to
 * be injected, the factory makes a subcomponent whose bindings come from
 * InstaClaimBottomSheetModule, and that subcomponent injects the sheet's fields.
 */
package com.talneto.android.ui.dialog;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet;
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        DialogsModule_ContributeInstaClaimBottomSheet.InstaClaimBottomSheetSubcomponent.class
    }
)
public abstract class DialogsModule_ContributeInstaClaimBottomSheet {
  private DialogsModule_ContributeInstaClaimBottomSheet() {}

  // The map key is the concrete sheet class, so the lookup finds this entry only for
  // InstaClaimBottomSheet.
  @Binds
  @IntoMap
  @ClassKey(InstaClaimBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindFactory(InstaClaimBottomSheetSubcomponent.Factory builder
      );

  // Each injected sheet gets a new instance of this subcomponent, so ActivityScope objects last
  // only as long as that one sheet's graph.
  @Subcomponent(
    modules = {
      InstaClaimBottomSheetModule.class
    }
  )
  @ActivityScope
  public interface InstaClaimBottomSheetSubcomponent extends
      AndroidInjector<InstaClaimBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstaClaimBottomSheet> {
    }
  }
}
