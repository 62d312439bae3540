/*
 * Registers a Dagger injector for the personal details onboarding fragment. The nested
 * subcomponent factory is bound into Dagger's Android injector map under the fragment's class, so
 * injecting that fragment looks up this factory by class key.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                OnboardingModule_ContributePersonalDetails.OnboardingPersonalDetailsFragmentSubcomponent.class
        }
)
public abstract class OnboardingModule_ContributePersonalDetails {
    // The private constructor keeps the abstract module from being instantiated; Dagger only reads
    // its annotated binding.
    private OnboardingModule_ContributePersonalDetails() {
    }

    // Binding the factory under OnboardingPersonalDetailsFragment.class means a second map entry
    // with the same class key would make the Dagger graph fail to build.
    @Binds
    @IntoMap
    @ClassKey(OnboardingPersonalDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingPersonalDetailsFragmentFactory(
            OnboardingPersonalDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OnboardingPersonalDetailsFragmentSubcomponent extends AndroidInjector<OnboardingPersonalDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingPersonalDetailsFragment> {

        }
    }
}
