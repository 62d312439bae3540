/*
 * Dagger factory exposing the verification screen as a FragmentActivity. On each get it passes the
 * VerificationActivity from its provider to VerificationModule.Companion.provideFragmentActivity.
 */
package com.talneto.android.features.verification;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationModule_Companion_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
    public final Provider<VerificationActivity> activityProvider;

    public VerificationModule_Companion_ProvideFragmentActivityFactory(Provider<VerificationActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public FragmentActivity get() {
        return provideFragmentActivity(this.activityProvider.get());
    }

    /**
     * Wraps the given provider without resolving it. The activity is fetched only when get runs.
     */
    public static VerificationModule_Companion_ProvideFragmentActivityFactory create(Provider<VerificationActivity> provider) {
        return new VerificationModule_Companion_ProvideFragmentActivityFactory(provider);
    }

    public static FragmentActivity provideFragmentActivity(VerificationActivity verificationActivity) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException,
        // so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(VerificationModule.Companion.provideFragmentActivity(verificationActivity));
    }
}
