/*
 * Makes AddRecipientActivity injectable through dagger.android. It declares a subcomponent that
 * uses AddRecipientModule and puts its factory into the class-keyed injector map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity;
import com.talneto.android.features.recipient.addrecipient.AddRecipientModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeAddRecipient.AddRecipientActivitySubcomponent.class)
public abstract class FeaturesModule_ContributeAddRecipient {
  private FeaturesModule_ContributeAddRecipient() {
  }

  /**
   * The ClassKey is the map key: a lookup for AddRecipientActivity returns this factory, which
   * then builds a new subcomponent per injection.
   */
  @Binds
  @IntoMap
  @ClassKey(AddRecipientActivity.class)
  public abstract AndroidInjector.Factory<?> bindAddRecipientActivityInjectorFactory(
      AddRecipientActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are shared within one subcomponent instance only.
   */
  @ActivityScope
  @Subcomponent(
      modules = AddRecipientModule.class
  )
  public interface AddRecipientActivitySubcomponent extends AndroidInjector<AddRecipientActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddRecipientActivity> {
    }
  }
}
