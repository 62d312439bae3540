/*
 * Dagger provider that creates a new OnboardingEmailFragmentFactory on every get().
 */
package unnamed;

import dagger.internal.Provider;

public final class OnboardingEmailFragmentFactoryProvider implements Provider {
        public final OnboardingActivitySubcomponentImpl component;

        public OnboardingEmailFragmentFactoryProvider(OnboardingActivitySubcomponentImpl component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // The subcomponent's component and onboardingActivity are read when get() runs, not
            // when this provider is constructed.
            return new OnboardingEmailFragmentFactory(component.component, component.onboardingActivity);
        }
    }
