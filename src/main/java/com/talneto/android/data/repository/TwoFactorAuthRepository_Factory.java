/*
 * Supplies TwoFactorAuthRepository instances from eight providers. These are the remittance API,
 * the local data source, device utilities, a SessionRepository, the API error converter, the
 * handshake mapper, and the phone-number and reset-passcode verification mappers. create stores
 * the providers, and each get resolves them in that order and passes the values to newInstance,
 * which invokes the constructor. Because one dependency is a SessionRepository, each get also runs
 * whatever the SessionRepository binding does to produce one.
 */
package com.talneto.android.data.repository;

import com.talneto.android.core.util.DeviceUtils;
import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.HandshakeMapper;
import com.talneto.android.data.repository.mappers.VerifyPhoneNumberMapper;
import com.talneto.android.data.repository.mappers.VerifyResetPasscodeMapper;
import com.talneto.android.data.source.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TwoFactorAuthRepository_Factory implements Factory<TwoFactorAuthRepository> {
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<DeviceUtils> deviceUtilsProvider;

  /**
   * When the binding behind this provider constructs a new SessionRepository, this is the heaviest
   * step of get. The SessionRepository constructor takes twenty-three dependencies that must all
   * be resolved first.
   */
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<HandshakeMapper> handshakeMapperProvider;

  public final Provider<VerifyPhoneNumberMapper> verifyPhoneNumberMapperProvider;

  public final Provider<VerifyResetPasscodeMapper> verifyResetPasscodeMapperProvider;

  /**
   * Stores the eight providers without resolving any, so building this factory does not require a
   * SessionRepository to exist yet.
   */
  public TwoFactorAuthRepository_Factory(Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<HandshakeMapper> handshakeMapperProvider,
      Provider<VerifyPhoneNumberMapper> verifyPhoneNumberMapperProvider,
      Provider<VerifyResetPasscodeMapper> verifyResetPasscodeMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.handshakeMapperProvider = handshakeMapperProvider;
    this.verifyPhoneNumberMapperProvider = verifyPhoneNumberMapperProvider;
    this.verifyResetPasscodeMapperProvider = verifyResetPasscodeMapperProvider;
  }

  @Override
  public TwoFactorAuthRepository get() {
    // Providers are queried left to right. A failure in an earlier one, such as the session
    // repository, stops the later mappers from being resolved, and no repository is returned.
    return newInstance(remittanceApiProvider.get(), localDataSourceProvider.get(), deviceUtilsProvider.get(), sessionRepositoryProvider.get(), apiErrorConverterProvider.get(), handshakeMapperProvider.get(), verifyPhoneNumberMapperProvider.get(), verifyResetPasscodeMapperProvider.get());
  }

  public static TwoFactorAuthRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<HandshakeMapper> handshakeMapperProvider,
      Provider<VerifyPhoneNumberMapper> verifyPhoneNumberMapperProvider,
      Provider<VerifyResetPasscodeMapper> verifyResetPasscodeMapperProvider) {
    return new TwoFactorAuthRepository_Factory(remittanceApiProvider, localDataSourceProvider, deviceUtilsProvider, sessionRepositoryProvider, apiErrorConverterProvider, handshakeMapperProvider, verifyPhoneNumberMapperProvider, verifyResetPasscodeMapperProvider);
  }

  /**
   * Construction path that takes ready objects. Each parameter has a distinct type, so the
   * compiler rejects any argument placed in the wrong slot.
   */
  public static TwoFactorAuthRepository newInstance(RemittanceApiProvider remittanceApi,
      LocalDataSource localDataSource, DeviceUtils deviceUtils,
      SessionRepository sessionRepository, ApiErrorConverter apiErrorConverter,
      HandshakeMapper handshakeMapper, VerifyPhoneNumberMapper verifyPhoneNumberMapper,
      VerifyResetPasscodeMapper verifyResetPasscodeMapper) {
    return new TwoFactorAuthRepository(remittanceApi, localDataSource, deviceUtils, sessionRepository, apiErrorConverter, handshakeMapper, verifyPhoneNumberMapper, verifyResetPasscodeMapper);
  }
}
