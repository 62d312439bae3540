/*
 * Connects RecipientAdditionalDetailsFragment to dagger.android injection. A subcomponent with
 * RecipientAdditionalDetailsModule is declared here, and its factory is bound into the map keyed
 * by the fragment class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment;
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeAdditionalRecipientDetails.RecipientAdditionalDetailsFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeAdditionalRecipientDetails {
  private FeaturesModule_ContributeAdditionalRecipientDetails() {
  }

  @Binds
  @IntoMap
  @ClassKey(RecipientAdditionalDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindRecipientAdditionalDetailsFragmentInjectorFactory(
      RecipientAdditionalDetailsFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = RecipientAdditionalDetailsModule.class
  )
  public interface RecipientAdditionalDetailsFragmentSubcomponent extends AndroidInjector<RecipientAdditionalDetailsFragment> {
    /**
     * Empty because AndroidInjector.Factory already declares the create method that takes the
     * fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecipientAdditionalDetailsFragment> {
    }
  }
}
