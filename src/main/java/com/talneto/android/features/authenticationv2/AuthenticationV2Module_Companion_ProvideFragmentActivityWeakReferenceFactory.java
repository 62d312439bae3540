/*
 * Supplies a WeakReference<FragmentActivity> for the activity scope. get takes the
 * AuthenticationV2Activity from its provider and passes it to
 * AuthenticationV2Module.Companion.provideFragmentActivityWeakReference, then checks the returned
 * reference is not null. Holding the activity through a weak reference does not keep it from being
 * garbage collected, so holders must expect the reference to be cleared.
 */
package com.talneto.android.features.authenticationv2;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

@ScopeMetadata("com.talneto.android.core.util.dagger.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationV2Module_Companion_ProvideFragmentActivityWeakReferenceFactory implements Factory<WeakReference<FragmentActivity>> {
    public final Provider<AuthenticationV2Activity> activityProvider;

    public AuthenticationV2Module_Companion_ProvideFragmentActivityWeakReferenceFactory(Provider<AuthenticationV2Activity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public WeakReference<FragmentActivity> get() {
        // Asks the provider for the activity on every call and caches nothing itself.
        return provideFragmentActivityWeakReference(this.activityProvider.get());
    }

    public static AuthenticationV2Module_Companion_ProvideFragmentActivityWeakReferenceFactory create(Provider<AuthenticationV2Activity> provider) {
        return new AuthenticationV2Module_Companion_ProvideFragmentActivityWeakReferenceFactory(provider);
    }

    /**
     * The not-null check covers only the reference object, not its target; get on the returned
     * reference can still yield null once the activity has been collected.
     */
    public static WeakReference<FragmentActivity> provideFragmentActivityWeakReference(AuthenticationV2Activity authenticationV2Activity) {
        return Preconditions.checkNotNullFromProvides(AuthenticationV2Module.Companion.provideFragmentActivityWeakReference(authenticationV2Activity));
    }
}
