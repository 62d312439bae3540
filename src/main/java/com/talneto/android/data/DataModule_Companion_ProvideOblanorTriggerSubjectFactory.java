/*
 * Supplies the PublishRelay of OblanorTrigger values, obtained from DataModule.Companion with no
 * dependencies.
 */
package com.talneto.android.data;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.data.model.OblanorTrigger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.OblanorTriggerSubjectHolder;

/**
 * Here the element type, not a Named qualifier, tells this binding apart from the
 * PublishRelay<Unit> bindings in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_Companion_ProvideOblanorTriggerSubjectFactory implements Factory<PublishRelay<OblanorTrigger>> {
  @Override
  public PublishRelay<OblanorTrigger> get() {
    return provideOblanorTriggerSubject();
  }

  /**
   * Returns the held OblanorTriggerSubjectHolder.INSTANCE, since the factory keeps no state.
   */
  public static DataModule_Companion_ProvideOblanorTriggerSubjectFactory create() {
    return OblanorTriggerSubjectHolder.INSTANCE;
  }

  public static PublishRelay<OblanorTrigger> provideOblanorTriggerSubject() {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideOblanorTriggerSubject());
  }
}
