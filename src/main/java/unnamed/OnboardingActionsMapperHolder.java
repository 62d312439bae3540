/*
 * Holds one shared OnboardingActionsMapper_Factory; the private constructor prevents instances of
 * the holder itself.
 */
package unnamed;

import com.talneto.android.data.repository.mappers.actiontracker.OnboardingActionsMapper_Factory;

public final class OnboardingActionsMapperHolder {
    public static final OnboardingActionsMapper_Factory INSTANCE = new OnboardingActionsMapper_Factory();

    private OnboardingActionsMapperHolder() {
    }
}
