/*
 * Supplies the FragmentActivity for the activity scope named in the annotation. get takes the
 * AuthenticationV2Activity from its provider and hands it to
 * AuthenticationV2Module.Companion.provideFragmentActivity, whose result passes a not-null check
 * before it is returned. A module method that returns null therefore fails here with an error
 * instead of passing null to dependents.
 */
package com.talneto.android.features.authenticationv2;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationV2Module_Companion_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
    public final Provider<AuthenticationV2Activity> activityProvider;

    public AuthenticationV2Module_Companion_ProvideFragmentActivityFactory(Provider<AuthenticationV2Activity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public FragmentActivity get() {
        return provideFragmentActivity(this.activityProvider.get());
    }

    public static AuthenticationV2Module_Companion_ProvideFragmentActivityFactory create(Provider<AuthenticationV2Activity> provider) {
        return new AuthenticationV2Module_Companion_ProvideFragmentActivityFactory(provider);
    }

    /**
     * Static form usable without a factory instance; it throws if the module method returns null.
     */
    public static FragmentActivity provideFragmentActivity(AuthenticationV2Activity authenticationV2Activity) {
        return Preconditions.checkNotNullFromProvides(AuthenticationV2Module.Companion.provideFragmentActivity(authenticationV2Activity));
    }
}
