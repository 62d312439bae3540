/*
 * Reads and saves the user's KYC questionnaire answers through the remittance API. There is one
 * pair of methods per question: professional field, purpose of account, estimated transaction
 * volume, source of funds, employment status, personal income and PEP status. Each get method
 * fetches the option list and converts it with its own injected mapper. Each save method wraps the
 * chosen answer in a request object and returns the API's Completable as is. The API is fetched
 * from remittanceApiProvider at call time, and no error conversion happens here, so failures reach
 * callers exactly as the API emits them.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.api.request.KycEmploymentStatusRequest
import com.talneto.android.data.api.request.KycEstimatedVolumeOfTransactionsRequest
import com.talneto.android.data.api.request.KycPepRequest
import com.talneto.android.data.api.request.KycPersonalIncomeRequest
import com.talneto.android.data.api.request.KycProfessionalFieldRequest
import com.talneto.android.data.api.request.KycPurposeOfAccountRequest
import com.talneto.android.data.api.request.KycSourceOfFundsRequest
import com.talneto.android.data.model.kyc.KycEmploymentStatus
import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import com.talneto.android.data.model.kyc.KycPep
import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.android.data.model.kyc.KycProfessionalField
import com.talneto.android.data.model.kyc.KycPurposeOfAccount
import com.talneto.android.data.model.kyc.KycSourceOfFunds
import com.talneto.android.data.repository.mappers.kyc.KycEmploymentStatusMapper
import com.talneto.android.data.repository.mappers.kyc.KycEstimatedVolumeOfTransactionsMapper
import com.talneto.android.data.repository.mappers.kyc.KycPepMapper
import com.talneto.android.data.repository.mappers.kyc.KycPersonalIncomeMapper
import com.talneto.android.data.repository.mappers.kyc.KycProfessionalFieldMapper
import com.talneto.android.data.repository.mappers.kyc.KycPurposeOfAccountMapper
import com.talneto.android.data.repository.mappers.kyc.KycSourceOfFundsMapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KycRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val professionalFieldMapper: KycProfessionalFieldMapper,
    private val purposeOfAccountMapper: KycPurposeOfAccountMapper,
    private val estimatedVolumeMapper: KycEstimatedVolumeOfTransactionsMapper,
    private val sourceOfFundsMapper: KycSourceOfFundsMapper,
    private val employmentStatusMapper: KycEmploymentStatusMapper,
    private val personalIncomeMapper: KycPersonalIncomeMapper,
    private val pepMapper: KycPepMapper
) {
    /**
     * The mapper receives the whole response and returns the list, so any filtering or ordering is
     * decided there.
     */
    fun getKycProfessionalFields(): Single<List<KycProfessionalField>> =
        remittanceApiProvider().getKycProfessionalFields().map { professionalFieldMapper.invoke(it) }

    fun saveKycProfessionalField(professionalField: String): Completable =
        remittanceApiProvider().saveKycProfessionalField(KycProfessionalFieldRequest(professionalField))

    fun getKycPurposeOfAccount(): Single<List<KycPurposeOfAccount>> =
        remittanceApiProvider().getKycPurposeOfAccount().map { purposeOfAccountMapper.invoke(it) }

    /**
     * toMutableList copies the list, so later changes to the caller's list do not alter the
     * request. An empty list is sent as is.
     */
    fun saveKycPurposeOfAccount(purposes: List<String>): Completable =
        remittanceApiProvider().saveKycPurposeOfAccount(KycPurposeOfAccountRequest(purposes.toMutableList()))

    fun getKycEstimatedVolumeOfTransactions(): Single<List<KycEstimatedVolumeOfTransactions>> =
        remittanceApiProvider().getKycEstimatedVolumeOfTransactions().map { estimatedVolumeMapper.invoke(it) }

    /**
     * Only estimatedVolumeRange is sent; the other fields of the chosen option, as returned by the
     * get method, are dropped.
     */
    fun saveKycEstimatedVolumeOfTransactions(volume: KycEstimatedVolumeOfTransactions): Completable =
        remittanceApiProvider().saveKycEstimatedVolumeOfTransactions(KycEstimatedVolumeOfTransactionsRequest(volume.estimatedVolumeRange))

    fun getKycSourceOfFunds(): Single<List<KycSourceOfFunds>> =
        remittanceApiProvider().getKycSourceOfFunds().map { sourceOfFundsMapper.invoke(it) }

    /**
     * The list is copied the same way as in saveKycPurposeOfAccount.
     */
    fun saveKycSourceOfFunds(sourceOfFunds: List<String>): Completable =
        remittanceApiProvider().saveKycSourceOfFunds(KycSourceOfFundsRequest(sourceOfFunds.toMutableList()))

    fun getKycEmploymentStatus(): Single<List<KycEmploymentStatus>> =
        remittanceApiProvider().getKycEmploymentStatus().map { employmentStatusMapper.invoke(it) }

    fun saveKycEmploymentStatus(employmentStatus: String): Completable =
        remittanceApiProvider().saveKycEmploymentStatus(KycEmploymentStatusRequest(employmentStatus))

    fun getKycPersonalIncome(): Single<List<KycPersonalIncome>> =
        remittanceApiProvider().getKycPersonalIncome().map { personalIncomeMapper.invoke(it) }

    /**
     * Only incomeRange is sent from the chosen option.
     */
    fun saveKycPersonalIncome(personalIncome: KycPersonalIncome): Completable =
        remittanceApiProvider().saveKycPersonalIncome(KycPersonalIncomeRequest(personalIncome.incomeRange))

    fun getKycPep(): Single<List<KycPep>> =
        remittanceApiProvider().getKycPep().map { pepMapper.invoke(it) }

    /**
     * The answer is nested in KycPepAnswer. additionalInfo may be null and is passed unchanged.
     */
    fun saveKycPep(pep: String, additionalInfo: String?): Completable =
        remittanceApiProvider().saveKycPep(KycPepRequest(KycPepRequest.KycPepAnswer(pep, additionalInfo)))
}
