/*
 * Supplies the named PublishRelay of Unit for force-log-out interruptions. The factory has no
 * dependencies, so create hands back a shared instance and get simply calls the module.
 */
package com.talneto.android.data;

import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import unnamed.ForceLogOutInterruptionSubjectHolder;

/**
 * The Named qualifier keeps this relay apart from the other PublishRelay<Unit> binding in this
 * package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory implements Factory<PublishRelay<Unit>> {
  @Override
  public PublishRelay<Unit> get() {
    return provideForceLogOutInterruptionSubject();
  }

  public static DataModule_Companion_ProvideForceLogOutInterruptionSubjectFactory create() {
    return ForceLogOutInterruptionSubjectHolder.INSTANCE;
  }

  // A null relay from the module throws here instead of reaching subscribers.
  public static PublishRelay<Unit> provideForceLogOutInterruptionSubject() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideForceLogOutInterruptionSubject());
  }
}
