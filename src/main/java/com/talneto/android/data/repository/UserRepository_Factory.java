/*
 * Dagger factory for UserRepository. It holds one Provider for each constructor dependency: three
 * account-recovery mappers, a partner-registration mapper, an API error converter, the session
 * repository and the remittance API. It resolves them only when get is called. The Singleton scope
 * metadata lets the generated component cache the result, but this factory itself builds a new
 * UserRepository on every get. The Named qualifier metadata records that at least one dependency
 * is bound under a @Named qualifier.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApi;
import com.talneto.android.data.repository.mappers.ApiErrorConverter;
import com.talneto.android.data.repository.mappers.PartnerRegistrationMapper;
import com.talneto.android.data.repository.mappers.accountrecovery.AccountRecoverySendCodeMapper;
import com.talneto.android.data.repository.mappers.accountrecovery.AccountRecoveryStatusMapper;
import com.talneto.android.data.repository.mappers.accountrecovery.ValidateAccountRecoveryTokenMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  // Providers are stored rather than instances, so creating the factory builds nothing; each one
  // is read only inside get.
  public final Provider<ValidateAccountRecoveryTokenMapper> validateAccountRecoveryTokenMapperProvider;

  public final Provider<AccountRecoverySendCodeMapper> accountRecoverySendCodeMapperProvider;

  public final Provider<AccountRecoveryStatusMapper> accountRecoveryStatusMapperProvider;

  public final Provider<PartnerRegistrationMapper> partnerRegistrationMapperProvider;

  public final Provider<ApiErrorConverter> apiErrorConverterProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<RemittanceApi> remittanceApiProvider;

  public UserRepository_Factory(
      Provider<ValidateAccountRecoveryTokenMapper> validateAccountRecoveryTokenMapperProvider,
      Provider<AccountRecoverySendCodeMapper> accountRecoverySendCodeMapperProvider,
      Provider<AccountRecoveryStatusMapper> accountRecoveryStatusMapperProvider,
      Provider<PartnerRegistrationMapper> partnerRegistrationMapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemittanceApi> remittanceApiProvider) {
    // The seven assignments follow the parameter order, which is also the order get passes values
    // to newInstance and on to the UserRepository constructor.
    this.validateAccountRecoveryTokenMapperProvider = validateAccountRecoveryTokenMapperProvider;
    this.accountRecoverySendCodeMapperProvider = accountRecoverySendCodeMapperProvider;
    this.accountRecoveryStatusMapperProvider = accountRecoveryStatusMapperProvider;
    this.partnerRegistrationMapperProvider = partnerRegistrationMapperProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.remittanceApiProvider = remittanceApiProvider;
  }

  @Override
  public UserRepository get() {
    // Each get asks every provider again, in constructor order. A scoped provider hands back its
    // cached object, while an unscoped one yields a fresh object for this repository.
    return newInstance(validateAccountRecoveryTokenMapperProvider.get(), accountRecoverySendCodeMapperProvider.get(), accountRecoveryStatusMapperProvider.get(), partnerRegistrationMapperProvider.get(), apiErrorConverterProvider.get(), sessionRepositoryProvider.get(), remittanceApiProvider.get());
  }

  // Static entry point for generated component code. It only wraps the seven providers and calls
  // none of them.
  public static UserRepository_Factory create(
      Provider<ValidateAccountRecoveryTokenMapper> validateAccountRecoveryTokenMapperProvider,
      Provider<AccountRecoverySendCodeMapper> accountRecoverySendCodeMapperProvider,
      Provider<AccountRecoveryStatusMapper> accountRecoveryStatusMapperProvider,
      Provider<PartnerRegistrationMapper> partnerRegistrationMapperProvider,
      Provider<ApiErrorConverter> apiErrorConverterProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemittanceApi> remittanceApiProvider) {
    return new UserRepository_Factory(validateAccountRecoveryTokenMapperProvider, accountRecoverySendCodeMapperProvider, accountRecoveryStatusMapperProvider, partnerRegistrationMapperProvider, apiErrorConverterProvider, sessionRepositoryProvider, remittanceApiProvider);
  }

  // Builds a UserRepository straight from ready instances without going through providers. No
  // argument is checked for null here; each value goes unchanged to the constructor in this order.
  public static UserRepository newInstance(
      ValidateAccountRecoveryTokenMapper validateAccountRecoveryTokenMapper,
      AccountRecoverySendCodeMapper accountRecoverySendCodeMapper,
      AccountRecoveryStatusMapper accountRecoveryStatusMapper,
      PartnerRegistrationMapper partnerRegistrationMapper, ApiErrorConverter apiErrorConverter,
      SessionRepository sessionRepository, RemittanceApi remittanceApi) {
    return new UserRepository(validateAccountRecoveryTokenMapper, accountRecoverySendCodeMapper, accountRecoveryStatusMapper, partnerRegistrationMapper, apiErrorConverter, sessionRepository, remittanceApi);
  }
}
