/*
 * Builds GetRafPostTransactionPromoInteractor objects for Dagger. Each get() resolves the
 * promotion-check interactor and the RAF details interactor and constructs the promo interactor
 * from them through newInstance. It then writes a strings provider and exceptions logger into the
 * new object through BaseInteractor_MembersInjector. The first two providers feed only the
 * constructor and the last two only member injection.
 */
package com.talneto.android.domain.core.activityfeed;

import com.talneto.android.core.util.loggers.ExceptionsLogger;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.domain.core.BaseInteractor_MembersInjector;
import com.talneto.android.domain.core.GetRafDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRafPostTransactionPromoInteractor_Factory implements Factory<GetRafPostTransactionPromoInteractor> {
  /**
   * Supplies the first constructor argument; the argument order in get() and newInstance must
   * match the GetRafPostTransactionPromoInteractor constructor.
   */
  public final Provider<ShouldShowRafTransfersListPromotionInteractor> shouldShowRafTransfersListPromotionInteractorProvider;

  public final Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<ExceptionsLogger> exceptionsLoggerProvider;

  /**
   * Stores the four providers without calling any of them, so no dependency is created until
   * get().
   */
  public GetRafPostTransactionPromoInteractor_Factory(
      Provider<ShouldShowRafTransfersListPromotionInteractor> shouldShowRafTransfersListPromotionInteractorProvider,
      Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    this.shouldShowRafTransfersListPromotionInteractorProvider = shouldShowRafTransfersListPromotionInteractorProvider;
    this.rafDetailsInteractorProvider = rafDetailsInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.exceptionsLoggerProvider = exceptionsLoggerProvider;
  }

  @Override
  public GetRafPostTransactionPromoInteractor get() {
    // Both constructor inputs are resolved left to right before construction, and every call
    // yields a new interactor.
    GetRafPostTransactionPromoInteractor instance = newInstance(shouldShowRafTransfersListPromotionInteractorProvider.get(), rafDetailsInteractorProvider.get());
    // These writes need the object built on the line above; the interactor leaves get() only once
    // both fields are set.
    BaseInteractor_MembersInjector.injectStringsProvider(instance, stringsProvider.get());
    BaseInteractor_MembersInjector.injectExceptionsLogger(instance, exceptionsLoggerProvider.get());
    return instance;
  }

  public static GetRafPostTransactionPromoInteractor_Factory create(
      Provider<ShouldShowRafTransfersListPromotionInteractor> shouldShowRafTransfersListPromotionInteractorProvider,
      Provider<GetRafDetailsInteractor> rafDetailsInteractorProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<ExceptionsLogger> exceptionsLoggerProvider) {
    return new GetRafPostTransactionPromoInteractor_Factory(shouldShowRafTransfersListPromotionInteractorProvider, rafDetailsInteractorProvider, stringsProvider, exceptionsLoggerProvider);
  }

  /**
   * Runs the constructor only; the two base fields stay unset until
   * GetRafPostTransactionPromoInteractor_MembersInjector or equivalent code injects them.
   */
  public static GetRafPostTransactionPromoInteractor newInstance(
      ShouldShowRafTransfersListPromotionInteractor shouldShowRafTransfersListPromotionInteractor,
      GetRafDetailsInteractor rafDetailsInteractor) {
    return new GetRafPostTransactionPromoInteractor(shouldShowRafTransfersListPromotionInteractor, rafDetailsInteractor);
  }
}
