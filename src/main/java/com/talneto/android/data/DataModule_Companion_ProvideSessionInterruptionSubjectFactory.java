/*
 * Supplies the PublishRelay of SessionRepository.SessionInterruption values. With no inputs, get
 * just forwards to DataModule.Companion.provideSessionInterruptionSubject.
 */
package com.talneto.android.data;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.data.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SessionInterruptionSubjectHolder;

/**
 * Singleton is only recorded as metadata. Because get does not cache, whether a single relay is
 * shared depends on what the module method returns each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideSessionInterruptionSubjectFactory implements Factory<PublishRelay<SessionRepository.SessionInterruption>> {
  @Override
  public PublishRelay<SessionRepository.SessionInterruption> get() {
    return provideSessionInterruptionSubject();
  }

  public static DataModule_Companion_ProvideSessionInterruptionSubjectFactory create() {
    return SessionInterruptionSubjectHolder.INSTANCE;
  }

  public static PublishRelay<SessionRepository.SessionInterruption> provideSessionInterruptionSubject() {
    // checkNotNullFromProvides throws on a null relay from the module.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideSessionInterruptionSubject());
  }
}
