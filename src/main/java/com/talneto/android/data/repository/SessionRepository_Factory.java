/*
 * Supplies SessionRepository instances from twenty-three providers. These cover local storage, the
 * remittance API, tracking, error conversion, three publish relays, the classificators repository
 * and provider, device and build utilities, handshake, step and card mappers, cookies, messaging
 * tokens, strings, communication mapping and a background-time helper. The component passes all
 * providers to create, and every get call resolves them in a fixed order. The resolved values go
 * to newInstance, which invokes the SessionRepository constructor. The factory stores only the
 * provider references and builds a fresh repository on each get.
 */
package com.talneto.android.data.repository;

import com.jakewharton.rxrelay3.PublishRelay;
import com.talneto.android.core.util.BuildUtils;
import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.core.util.providers.StringsProvider;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.helper.AppTimeInBgHelper;
import com.talneto.android.data.messaging.MessagingTokenProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.CardMapper;
import com.talneto.android.data.repository.mappers.HandshakeMapper;
import com.talneto.android.data.repository.mappers.ResolveCurrentStepMapper;
import com.talneto.android.data.repository.mappers.ResolveNextStepMapper;
import com.talneto.android.data.repository.mappers.communication.CommunicationMapper;
import com.talneto.android.data.source.LocalDataSource;
import com.talneto.android.data.source.VgsCookiesHolder;
import com.talneto.android.data.track.AppsFlyerManager;
import com.talneto.android.data.track.CrmManager;
import com.talneto.android.data.track.FacebookManager;
import com.talneto.android.data.track.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The Named qualifier metadata records that at least one injected dependency is qualified by name.
 * Choosing the binding behind each provider happens where the component is assembled, not in this
 * factory.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class SessionRepository_Factory implements Factory<SessionRepository> {
  /**
   * Provider fields are public and final. Each is assigned once in the constructor and afterwards
   * read only by get.
   */
  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  /**
   * A PublishRelay forwards each accepted SessionRepository.SessionInterruption value only to
   * subscribers present at that moment. Subscribers attached later do not receive earlier values.
   */
  public final Provider<PublishRelay<SessionRepository.SessionInterruption>> sessionInterruptionRelayProvider;

  /**
   * This field and the next have the identical type PublishRelay<Unit>, so the compiler cannot
   * catch them being swapped. Their positions in the constructor, create, get and newInstance must
   * stay aligned, or the repository silently receives each relay in the other's place.
   */
  public final Provider<PublishRelay<Unit>> unitRelayProvider;

  public final Provider<PublishRelay<Unit>> otherUnitRelayProvider;

  public final Provider<ClassificatorsRepository> classificatorsRepositoryProvider;

  public final Provider<ClassificatorsProvider> classificatorsProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  public final Provider<HandshakeMapper> handshakeMapperProvider;

  public final Provider<ResolveNextStepMapper> resolveNextStepMapperProvider;

  public final Provider<ResolveCurrentStepMapper> resolveCurrentStepMapperProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public final Provider<FacebookManager> facebookManagerProvider;

  public final Provider<VgsCookiesHolder> vgsCookiesHolderProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<MessagingTokenProvider> messagingTokenProvider;

  public final Provider<CardMapper> cardMapperProvider;

  public final Provider<StringsProvider> stringsProvider;

  public final Provider<CommunicationMapper> communicationMapperProvider;

  public final Provider<CrmManager> crmManagerProvider;

  public final Provider<AppTimeInBgHelper> appTimeInBgHelperProvider;

  /**
   * Only assigns the twenty-three provider fields. No dependency is created here, so building the
   * factory does no work beyond storing references.
   */
  public SessionRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider, Provider<Tracker> trackerProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> sessionInterruptionRelayProvider,
      Provider<PublishRelay<Unit>> unitRelayProvider,
      Provider<PublishRelay<Unit>> otherUnitRelayProvider,
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<HandshakeMapper> handshakeMapperProvider,
      Provider<ResolveNextStepMapper> resolveNextStepMapperProvider,
      Provider<ResolveCurrentStepMapper> resolveCurrentStepMapperProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<VgsCookiesHolder> vgsCookiesHolderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<MessagingTokenProvider> messagingTokenProvider,
      Provider<CardMapper> cardMapperProvider, Provider<StringsProvider> stringsProvider,
      Provider<CommunicationMapper> communicationMapperProvider,
      Provider<CrmManager> crmManagerProvider,
      Provider<AppTimeInBgHelper> appTimeInBgHelperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remittanceApiProvider = remittanceApiProvider;
    this.trackerProvider = trackerProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.sessionInterruptionRelayProvider = sessionInterruptionRelayProvider;
    this.unitRelayProvider = unitRelayProvider;
    this.otherUnitRelayProvider = otherUnitRelayProvider;
    this.classificatorsRepositoryProvider = classificatorsRepositoryProvider;
    this.classificatorsProvider = classificatorsProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.handshakeMapperProvider = handshakeMapperProvider;
    this.resolveNextStepMapperProvider = resolveNextStepMapperProvider;
    this.resolveCurrentStepMapperProvider = resolveCurrentStepMapperProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.vgsCookiesHolderProvider = vgsCookiesHolderProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.messagingTokenProvider = messagingTokenProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.stringsProvider = stringsProvider;
    this.communicationMapperProvider = communicationMapperProvider;
    this.crmManagerProvider = crmManagerProvider;
    this.appTimeInBgHelperProvider = appTimeInBgHelperProvider;
  }

  @Override
  public SessionRepository get() {
    // Resolves every provider in declaration order, starting with the local data source and ending
    // with the background-time helper, then builds a new SessionRepository. If any provider
    // throws, the later providers are not queried and no repository is returned. The two Unit
    // relays are passed sixth and seventh purely by position, so reordering these arguments
    // changes which relay the repository treats as which without any compile error.
    return newInstance(localDataSourceProvider.get(), remittanceApiProvider.get(), trackerProvider.get(), apiErrorConverterProvider.get(), sessionInterruptionRelayProvider.get(), unitRelayProvider.get(), otherUnitRelayProvider.get(), classificatorsRepositoryProvider.get(), classificatorsProvider.get(), deviceUtilsProvider.get(), handshakeMapperProvider.get(), resolveNextStepMapperProvider.get(), resolveCurrentStepMapperProvider.get(), appsFlyerManagerProvider.get(), facebookManagerProvider.get(), vgsCookiesHolderProvider.get(), buildUtilsProvider.get(), messagingTokenProvider.get(), cardMapperProvider.get(), stringsProvider.get(), communicationMapperProvider.get(), crmManagerProvider.get(), appTimeInBgHelperProvider.get());
  }

  /**
   * Static factory method that wraps the providers without resolving them. Several factories
   * created this way may share the same provider instances, and none of them holds a repository.
   */
  public static SessionRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemittanceApiProvider> remittanceApiProvider, Provider<Tracker> trackerProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<PublishRelay<SessionRepository.SessionInterruption>> sessionInterruptionRelayProvider,
      Provider<PublishRelay<Unit>> unitRelayProvider,
      Provider<PublishRelay<Unit>> otherUnitRelayProvider,
      Provider<ClassificatorsRepository> classificatorsRepositoryProvider,
      Provider<ClassificatorsProvider> classificatorsProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<HandshakeMapper> handshakeMapperProvider,
      Provider<ResolveNextStepMapper> resolveNextStepMapperProvider,
      Provider<ResolveCurrentStepMapper> resolveCurrentStepMapperProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<VgsCookiesHolder> vgsCookiesHolderProvider, Provider<BuildUtils> buildUtilsProvider,
      Provider<MessagingTokenProvider> messagingTokenProvider,
      Provider<CardMapper> cardMapperProvider, Provider<StringsProvider> stringsProvider,
      Provider<CommunicationMapper> communicationMapperProvider,
      Provider<CrmManager> crmManagerProvider,
      Provider<AppTimeInBgHelper> appTimeInBgHelperProvider) {
    return new SessionRepository_Factory(localDataSourceProvider, remittanceApiProvider, trackerProvider, apiErrorConverterProvider, sessionInterruptionRelayProvider, unitRelayProvider, otherUnitRelayProvider, classificatorsRepositoryProvider, classificatorsProvider, deviceUtilsProvider, handshakeMapperProvider, resolveNextStepMapperProvider, resolveCurrentStepMapperProvider, appsFlyerManagerProvider, facebookManagerProvider, vgsCookiesHolderProvider, buildUtilsProvider, messagingTokenProvider, cardMapperProvider, stringsProvider, communicationMapperProvider, crmManagerProvider, appTimeInBgHelperProvider);
  }

  /**
   * Takes the resolved dependencies directly, so a SessionRepository can be built without any
   * Provider. The parameter order mirrors the constructor's and must be kept in step with it, most
   * of all for the two PublishRelay<Unit> arguments that only position tells apart.
   */
  public static SessionRepository newInstance(LocalDataSource localDataSource,
      RemittanceApiProvider remittanceApi, Tracker tracker, ApiErrorConverter apiErrorConverter,
      PublishRelay<SessionRepository.SessionInterruption> sessionInterruptionRelay, PublishRelay<Unit> unitRelay,
      PublishRelay<Unit> otherUnitRelay, ClassificatorsRepository classificatorsRepository,
      ClassificatorsProvider classificatorsProvider, DeviceUtils deviceUtils,
      HandshakeMapper handshakeMapper, ResolveNextStepMapper resolveNextStepMapper,
      ResolveCurrentStepMapper resolveCurrentStepMapper, AppsFlyerManager appsFlyerManager,
      FacebookManager facebookManager, VgsCookiesHolder vgsCookiesHolder, BuildUtils buildUtils,
      MessagingTokenProvider messagingTokenProvider, CardMapper cardMapper,
      StringsProvider stringsProvider, CommunicationMapper communicationMapper,
      CrmManager crmManager, AppTimeInBgHelper appTimeInBgHelper) {
    // The single place where the constructor is called. Both get and direct callers of newInstance
    // reach the repository through this line.
    return new SessionRepository(localDataSource, remittanceApi, tracker, apiErrorConverter, sessionInterruptionRelay, unitRelay, otherUnitRelay, classificatorsRepository, classificatorsProvider, deviceUtils, handshakeMapper, resolveNextStepMapper, resolveCurrentStepMapper, appsFlyerManager, facebookManager, vgsCookiesHolder, buildUtils, messagingTokenProvider, cardMapper, stringsProvider, communicationMapper, crmManager, appTimeInBgHelper);
  }
}
