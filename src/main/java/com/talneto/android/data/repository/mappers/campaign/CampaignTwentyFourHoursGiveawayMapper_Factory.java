/*
 * Supplies CampaignTwentyFourHoursGiveawayMapper objects through the Dagger Factory interface. The
 * factory keeps a Provider of ExceptionsLogger, and each get call pulls a logger from it and hands
 * it to newInstance, which calls the mapper constructor.
 */
package com.talneto.android.data.repository.mappers.campaign;

import com.talneto.android.core.util.loggers.ExceptionsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampaignTwentyFourHoursGiveawayMapper_Factory implements Factory<CampaignTwentyFourHoursGiveawayMapper> {
  public final Provider<ExceptionsLogger> loggerProvider;

  public CampaignTwentyFourHoursGiveawayMapper_Factory(
      Provider<ExceptionsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CampaignTwentyFourHoursGiveawayMapper get() {
    // A new mapper is built on every call; whether the logger is shared between mappers depends
    // only on how the provider is bound.
    return newInstance(loggerProvider.get());
  }

  public static CampaignTwentyFourHoursGiveawayMapper_Factory create(
      Provider<ExceptionsLogger> loggerProvider) {
    return new CampaignTwentyFourHoursGiveawayMapper_Factory(loggerProvider);
  }

  public static CampaignTwentyFourHoursGiveawayMapper newInstance(
      ExceptionsLogger logger) {
    return new CampaignTwentyFourHoursGiveawayMapper(logger);
  }
}
