/*
 * Puts an injector factory for FXPromotionBottomSheet into Dagger's class-keyed multibinding map.
 * The Android injection lookup can then find that sheet's class and build a subcomponent that
 * fills its fields from BaseModule bindings.
 */
package com.talneto.android.ui.dialog;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.base.BaseModule;
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        DialogsModule_ContributeFXPromotionBottomSheet.FXPromotionBottomSheetSubcomponent.class
    }
)
public abstract class DialogsModule_ContributeFXPromotionBottomSheet {
  // The private constructor stops subclassing, so Dagger reads only the annotations and the
  // abstract binding.
  private DialogsModule_ContributeFXPromotionBottomSheet() {}

  // The key FXPromotionBottomSheet.class must be unique in the map, because a second binding under
  // the same class key is a duplicate-key error in Dagger.
  @Binds
  @IntoMap
  @ClassKey(FXPromotionBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindFactory(FXPromotionBottomSheetSubcomponent.Factory builder
      );

  // dagger.android creates one subcomponent per injected sheet, so each sheet instance gets its
  // own copy of every ActivityScope binding.
  @Subcomponent(
    modules = {
      BaseModule.class
    }
  )
  @ActivityScope
  public interface FXPromotionBottomSheetSubcomponent extends
      AndroidInjector<FXPromotionBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FXPromotionBottomSheet> {
    }
  }
}
