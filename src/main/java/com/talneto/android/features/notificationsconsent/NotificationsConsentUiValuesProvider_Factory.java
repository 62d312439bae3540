/*
 * Supplies NotificationsConsentUiValuesProvider objects to the Dagger graph. The factory keeps a
 * Provider of StringsProvider, and each get call pulls one StringsProvider from it and hands it to
 * newInstance, which runs the constructor.
 */
package com.talneto.android.features.notificationsconsent;

import com.talneto.android.core.util.providers.StringsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means no scope, and this factory keeps no instance, so every get builds
 * a new provider object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsConsentUiValuesProvider_Factory implements Factory<NotificationsConsentUiValuesProvider> {
  public final Provider<StringsProvider> stringsProvider;

  public NotificationsConsentUiValuesProvider_Factory(Provider<StringsProvider> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NotificationsConsentUiValuesProvider get() {
    // A StringsProvider is requested on each call, so whether separate objects share one depends
    // on how the upstream binding is scoped.
    return newInstance(stringsProvider.get());
  }

  public static NotificationsConsentUiValuesProvider_Factory create(
      Provider<StringsProvider> stringsProvider) {
    return new NotificationsConsentUiValuesProvider_Factory(stringsProvider);
  }

  public static NotificationsConsentUiValuesProvider newInstance(StringsProvider stringsProvider) {
    return new NotificationsConsentUiValuesProvider(stringsProvider);
  }
}
