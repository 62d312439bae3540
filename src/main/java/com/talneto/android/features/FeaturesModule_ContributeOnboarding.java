/*
 * Provides the member-injection route for OnboardingActivity through a subcomponent built from
 * OnboardingModule, whose factory is exposed in a class-keyed map of injector factories.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.onboarding.OnboardingActivity;
import com.talneto.android.features.onboarding.OnboardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                FeaturesModule_ContributeOnboarding.OnboardingActivitySubcomponent.class,
        }
)
public abstract class FeaturesModule_ContributeOnboarding {

    private FeaturesModule_ContributeOnboarding() {
    }

    // Each target class can appear only once in this map across the whole component; a repeated
    // key fails the build.
    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    public abstract AndroidInjector.Factory<?> bindOnboardingActivityInjectorFactory(
            OnboardingActivitySubcomponent.Factory factory
    );

    @ActivityScope
    @Subcomponent(modules = {
            OnboardingModule.class
    })
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        // create takes the activity and returns an injector for it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }
}
