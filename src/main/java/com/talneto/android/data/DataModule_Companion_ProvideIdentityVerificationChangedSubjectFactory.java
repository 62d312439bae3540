/*
 * Supplies the named PublishRelay of Unit for identity-verification-changed events, taken from
 * DataModule.Companion without any inputs.
 */
package com.talneto.android.data;

import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import unnamed.IdentityVerificationChangedSubjectHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory implements Factory<PublishRelay<Unit>> {
  @Override
  public PublishRelay<Unit> get() {
    return provideIdentityVerificationChangedSubject();
  }

  // Gives back IdentityVerificationChangedSubjectHolder.INSTANCE, so one factory with no state is
  // shared instead of being created on each call.
  public static DataModule_Companion_ProvideIdentityVerificationChangedSubjectFactory create() {
    return IdentityVerificationChangedSubjectHolder.INSTANCE;
  }

  public static PublishRelay<Unit> provideIdentityVerificationChangedSubject() {
    // A null relay from the module throws here at injection.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideIdentityVerificationChangedSubject());
  }
}
