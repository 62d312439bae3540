/*
 * Creates KycRepository objects for Dagger from the remittance API provider plus seven mappers.
 * The mappers cover professional field, purpose of account, estimated volume of transactions,
 * source of funds, employment status and personal income, and there is also KycPepMapper. Each
 * dependency is held unresolved in a final Provider field, and get() resolves all eight in one
 * pass before calling newInstance(), which invokes the constructor. Because resolution happens per
 * get() and nothing is stored afterward, each call yields a new repository with whatever mapper
 * instances the providers return at that moment.
 */
package com.talneto.android.data.repository;

import com.talneto.android.data.api.RemittanceApiProvider;
import com.talneto.android.data.repository.mappers.kyc.KycEmploymentStatusMapper;
import com.talneto.android.data.repository.mappers.kyc.KycEstimatedVolumeOfTransactionsMapper;
import com.talneto.android.data.repository.mappers.kyc.KycPepMapper;
import com.talneto.android.data.repository.mappers.kyc.KycPersonalIncomeMapper;
import com.talneto.android.data.repository.mappers.kyc.KycProfessionalFieldMapper;
import com.talneto.android.data.repository.mappers.kyc.KycPurposeOfAccountMapper;
import com.talneto.android.data.repository.mappers.kyc.KycSourceOfFundsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class KycRepository_Factory implements Factory<KycRepository> {
  /**
   * The eight provider fields are public and final, so they are fixed once the factory is built.
   * Their declaration order mirrors the constructor's parameter order.
   */
  public final Provider<RemittanceApiProvider> remittanceApiProvider;

  public final Provider<KycProfessionalFieldMapper> kycProfessionalFieldMapperProvider;

  public final Provider<KycPurposeOfAccountMapper> kycPurposeOfAccountMapperProvider;

  public final Provider<KycEstimatedVolumeOfTransactionsMapper> kycEstimatedVolumeOfTransactionsMapperProvider;

  public final Provider<KycSourceOfFundsMapper> kycSourceOfFundsMapperProvider;

  public final Provider<KycEmploymentStatusMapper> kycEmploymentStatusMapperProvider;

  public final Provider<KycPersonalIncomeMapper> kycPersonalIncomeMapperProvider;

  public final Provider<KycPepMapper> kycPepMapperProvider;

  /**
   * Accepts the providers as given, with no null checks. A null one surfaces only as a
   * NullPointerException when get() reaches it, after the providers listed before it have already
   * been called.
   */
  public KycRepository_Factory(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<KycProfessionalFieldMapper> kycProfessionalFieldMapperProvider,
      Provider<KycPurposeOfAccountMapper> kycPurposeOfAccountMapperProvider,
      Provider<KycEstimatedVolumeOfTransactionsMapper> kycEstimatedVolumeOfTransactionsMapperProvider,
      Provider<KycSourceOfFundsMapper> kycSourceOfFundsMapperProvider,
      Provider<KycEmploymentStatusMapper> kycEmploymentStatusMapperProvider,
      Provider<KycPersonalIncomeMapper> kycPersonalIncomeMapperProvider,
      Provider<KycPepMapper> kycPepMapperProvider) {
    this.remittanceApiProvider = remittanceApiProvider;
    this.kycProfessionalFieldMapperProvider = kycProfessionalFieldMapperProvider;
    this.kycPurposeOfAccountMapperProvider = kycPurposeOfAccountMapperProvider;
    this.kycEstimatedVolumeOfTransactionsMapperProvider = kycEstimatedVolumeOfTransactionsMapperProvider;
    this.kycSourceOfFundsMapperProvider = kycSourceOfFundsMapperProvider;
    this.kycEmploymentStatusMapperProvider = kycEmploymentStatusMapperProvider;
    this.kycPersonalIncomeMapperProvider = kycPersonalIncomeMapperProvider;
    this.kycPepMapperProvider = kycPepMapperProvider;
  }

  @Override
  public KycRepository get() {
    // Arguments are evaluated left to right, so the API provider is resolved first and
    // KycPepMapper last. If an exception comes part way, say from the source-of-funds provider,
    // the first four are already resolved, the last three are untouched and no repository is
    // returned.
    return newInstance(remittanceApiProvider.get(), kycProfessionalFieldMapperProvider.get(), kycPurposeOfAccountMapperProvider.get(), kycEstimatedVolumeOfTransactionsMapperProvider.get(), kycSourceOfFundsMapperProvider.get(), kycEmploymentStatusMapperProvider.get(), kycPersonalIncomeMapperProvider.get(), kycPepMapperProvider.get());
  }

  public static KycRepository_Factory create(
      Provider<RemittanceApiProvider> remittanceApiProvider,
      Provider<KycProfessionalFieldMapper> kycProfessionalFieldMapperProvider,
      Provider<KycPurposeOfAccountMapper> kycPurposeOfAccountMapperProvider,
      Provider<KycEstimatedVolumeOfTransactionsMapper> kycEstimatedVolumeOfTransactionsMapperProvider,
      Provider<KycSourceOfFundsMapper> kycSourceOfFundsMapperProvider,
      Provider<KycEmploymentStatusMapper> kycEmploymentStatusMapperProvider,
      Provider<KycPersonalIncomeMapper> kycPersonalIncomeMapperProvider,
      Provider<KycPepMapper> kycPepMapperProvider) {
    return new KycRepository_Factory(remittanceApiProvider, kycProfessionalFieldMapperProvider, kycPurposeOfAccountMapperProvider, kycEstimatedVolumeOfTransactionsMapperProvider, kycSourceOfFundsMapperProvider, kycEmploymentStatusMapperProvider, kycPersonalIncomeMapperProvider, kycPepMapperProvider);
  }

  /**
   * Lets code that already holds all eight objects build a repository without providers. The
   * parameter order must match the KycRepository constructor, because the mappers are passed by
   * position.
   */
  public static KycRepository newInstance(RemittanceApiProvider remittanceApiProvider,
      KycProfessionalFieldMapper kycProfessionalFieldMapper,
      KycPurposeOfAccountMapper kycPurposeOfAccountMapper,
      KycEstimatedVolumeOfTransactionsMapper kycEstimatedVolumeOfTransactionsMapper,
      KycSourceOfFundsMapper kycSourceOfFundsMapper,
      KycEmploymentStatusMapper kycEmploymentStatusMapper,
      KycPersonalIncomeMapper kycPersonalIncomeMapper, KycPepMapper kycPepMapper) {
    return new KycRepository(remittanceApiProvider, kycProfessionalFieldMapper, kycPurposeOfAccountMapper, kycEstimatedVolumeOfTransactionsMapper, kycSourceOfFundsMapper, kycEmploymentStatusMapper, kycPersonalIncomeMapper, kycPepMapper);
  }
}
