/*
 * Dagger factory exposing the verification screen as a plain Activity, by passing the
 * VerificationActivity from its provider to VerificationModule.Companion.provideActivity.
 */
package com.talneto.android.features.verification;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationModule_Companion_ProvideActivityFactory implements Factory<Activity> {
    public final Provider<VerificationActivity> activityProvider;

    public VerificationModule_Companion_ProvideActivityFactory(Provider<VerificationActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public Activity get() {
        // The activity provider is queried on every get, so the result follows whatever instance
        // that provider returns.
        return provideActivity(this.activityProvider.get());
    }

    public static VerificationModule_Companion_ProvideActivityFactory create(Provider<VerificationActivity> provider) {
        return new VerificationModule_Companion_ProvideActivityFactory(provider);
    }

    public static Activity provideActivity(VerificationActivity verificationActivity) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never yields null.
        return Preconditions.checkNotNullFromProvides(VerificationModule.Companion.provideActivity(verificationActivity));
    }
}
