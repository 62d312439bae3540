/*
 * Creates the Dagger Android injector for the name-transliteration onboarding fragment. It builds
 * the injector from the app component and the onboarding activity's subcomponent.
 */
package unnamed;

import com.talneto.android.features.onboarding.OnboardingModule_ContributeNameTransliterationFragment;
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NameTransliterationSubcomponentFactory implements OnboardingModule_ContributeNameTransliterationFragment.OnboardingNameTransliterationFragmentSubcomponent.Factory {
    public final AppComponentImpl parentComponent;
    public final OnboardingActivitySubcomponentImpl subcomponentBuilder;

    public NameTransliterationSubcomponentFactory(final AppComponentImpl parentComponent, final OnboardingActivitySubcomponentImpl subcomponentBuilder) {
        this.parentComponent = parentComponent;
        this.subcomponentBuilder = subcomponentBuilder;
    }

    @Override
    public final AndroidInjector create(final Object o) {
        Preconditions.checkNotNull((OnboardingNameTransliterationFragment)o);
        return new NameTransliterationSubcomponent(this.parentComponent, this.subcomponentBuilder);
    }
}
