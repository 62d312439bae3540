/*
 * Registers a Dagger injector for the onboarding welcome fragment. The nested subcomponent factory
 * is bound into Dagger's Android injector map under the fragment's class, and injection of that
 * fragment finds it by that key.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.features.onboarding.welcome.OnboardingWelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                OnboardingModule_ContributeWelcome.OnboardingWelcomeFragmentSubcomponent.class
        }
)
public abstract class OnboardingModule_ContributeWelcome {
    // The private constructor keeps the abstract module from being instantiated; Dagger only reads
    // its binding.
    private OnboardingModule_ContributeWelcome() {
    }

    // Any other binding keyed by OnboardingWelcomeFragment.class in the same map would clash with
    // this one and fail the Dagger graph.
    @Binds
    @IntoMap
    @ClassKey(OnboardingWelcomeFragment.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingWelcomeFragmentFactory(
            OnboardingModule_ContributeWelcome.OnboardingWelcomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OnboardingWelcomeFragmentSubcomponent extends AndroidInjector<OnboardingWelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingWelcomeFragment> {

        }
    }
}
