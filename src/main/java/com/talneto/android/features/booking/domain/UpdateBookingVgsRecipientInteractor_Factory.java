/*
 * Builds UpdateBookingVgsRecipientInteractor objects for Dagger. get pulls a VGSApiClientManager
 * from its provider and passes it to the constructor through newInstance. It then sets the strings
 * provider and the exceptions logger through BaseInteractor_MembersInjector. The three providers
 * are fixed when the factory is built, and each get call asks every provider again, so whether two
 * interactors share dependencies depends on how those providers are scoped.
 */
package com.talneto.android.features.booking.domain;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.vgs.VGSApiClientManager;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateBookingVgsRecipientInteractor_Factory implements Factory<UpdateBookingVgsRecipientInteractor> {
  /**
   * The only dependency the interactor's own constructor receives; the other two providers fill
   * inherited fields after construction.
   */
  public final Provider<VGSApiClientManager> vgsApiClientManagerProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  public UpdateBookingVgsRecipientInteractor_Factory(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.vgsApiClientManagerProvider = vgsApiClientManagerProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public UpdateBookingVgsRecipientInteractor get() {
    // The object must exist before its inherited fields can be set, so the two injector calls
    // below depend on this step coming first.
    UpdateBookingVgsRecipientInteractor instance = newInstance(vgsApiClientManagerProvider.get());
    // Only base-class fields are filled here. An interactor made through newInstance alone does
    // not get its strings provider or exceptions logger from this factory.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry used to wire the factory. It passes the three providers through unchanged and in
   * the same order as the constructor.
   */
  public static UpdateBookingVgsRecipientInteractor_Factory create(
      Provider<VGSApiClientManager> vgsApiClientManagerProvider,
      Provider<StringsProvider> stringsProvider, Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new UpdateBookingVgsRecipientInteractor_Factory(vgsApiClientManagerProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Builds the interactor from an already resolved manager and skips field injection; get is the
   * path that returns a fully filled instance.
   */
  public static UpdateBookingVgsRecipientInteractor newInstance(
      VGSApiClientManager vgsApiClientManager) {
    return new UpdateBookingVgsRecipientInteractor(vgsApiClientManager);
  }
}
