/*
 * Dagger Android factory that builds the onboarding activity's injector subcomponent from the app
 * component and the activity instance.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributeOnboarding;
import com.talneto.android.features.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingActivitySubcomponentFactory implements FeaturesModule_ContributeOnboarding.OnboardingActivitySubcomponent.Factory {
    public final AppComponentImpl component;

    public OnboardingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        OnboardingActivity activity = (OnboardingActivity) obj;
        // Rejects a null activity before the subcomponent is built; a non-OnboardingActivity
        // argument already fails at the cast above.
        Preconditions.checkNotNull(activity);
        return new OnboardingActivitySubcomponentImpl(component,activity);
    }
}
