/*
 * Dagger Android factory that creates the injector subcomponent for the onboarding email fragment.
 * It passes along the app component and the onboarding activity subcomponent it was built with,
 * and each create call returns a new subcomponent.
 */
package unnamed;

import com.talneto.android.features.onboarding.OnboardingModule_ContributeEmail;
import com.talneto.android.features.onboarding.email.OnboardingEmailFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingEmailFragmentFactory
        implements OnboardingModule_ContributeEmail.OnboardingEmailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final OnboardingActivitySubcomponentImpl dependencies;

    public OnboardingEmailFragmentFactory(AppComponentImpl appComponentImpl,
                                          OnboardingActivitySubcomponentImpl dependencies) {
        this.appComponent = appComponentImpl;
        this.dependencies = dependencies;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The instance must be a non-null OnboardingEmailFragment: the cast rejects other types
        // and checkNotNull rejects null. The fragment itself is not passed to the subcomponent.
        Preconditions.checkNotNull((OnboardingEmailFragment) instance);
        return new OnboardingEmailFragmentSubcomponentImpl(this.appComponent, this.dependencies);
    }
}
