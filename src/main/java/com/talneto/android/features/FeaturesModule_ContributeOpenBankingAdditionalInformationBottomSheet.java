/*
 * Registers injection for OpenBankingAdditionalInformationBottomSheet: a subcomponent drawing on
 * OpenBankingAdditionalInformationModule is declared, and its factory enters the class-keyed
 * injector factory map so a lookup by the sheet's class reaches it.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.OpenBankingAdditionalInformationBottomSheet;
import com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.OpenBankingAdditionalInformationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeOpenBankingAdditionalInformationBottomSheet.OpenBankingAdditionalInformationBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeOpenBankingAdditionalInformationBottomSheet {
  /**
   * Never instantiated: the module carries only an abstract binding.
   */
  private FeaturesModule_ContributeOpenBankingAdditionalInformationBottomSheet() {}

  /**
   * The class key must be unique in the map, and a duplicate fails the Dagger build; the argument
   * comes from the subcomponent named in the module annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenBankingAdditionalInformationBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindOpenBankingAdditionalInformationBottomSheet(
      OpenBankingAdditionalInformationBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { OpenBankingAdditionalInformationModule.class })
  public interface OpenBankingAdditionalInformationBottomSheetSubcomponent extends AndroidInjector<OpenBankingAdditionalInformationBottomSheet> {
    // The sheet passed to create is bound inside the subcomponent as an instance.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OpenBankingAdditionalInformationBottomSheet> {}
  }
}
