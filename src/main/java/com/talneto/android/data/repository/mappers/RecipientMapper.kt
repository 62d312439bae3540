/*
 * Builds the domain Recipient from a server response, copying plain fields across and resolving
 * country, state and currency codes against lists from the classificators provider. Those lists
 * are read with blockingGet, so invoke blocks its calling thread until they arrive. Any exception
 * during mapping is logged together with the whole response and then rethrown, so callers still
 * see the failure.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.RecipientResponse
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.Recipient.ReceiverAccountDetailsDisplay
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientMapper @Inject constructor(
  private val exceptionsLogger: ExceptionsLogger,
  private val classificatorsProvider: ClassificatorsProvider,
) {

  operator fun invoke(response: RecipientResponse): Recipient {
    return try {
      val serverName = response.companyTitle
      val firstName = response.firstName
      val middleName = response.middleName
      val lastName = response.lastName
      val id = response.id
      val initials = response.initials
      val email = response.email
      val phone = response.phone
      val ref = response.reference
      val type = Recipient.Type.byValue(response.type)
      // A missing address throws IllegalArgumentException here, which the catch below logs and
      // rethrows.
      val address = mapAddress(requireNotNull(response.address) { "Recipient $id has no address" })
      val account = mapAccount(response)
      val availability = response.availability?.let {
        Recipient.Availability(
          status = Recipient.Availability.Status.byValue(it.status), reason = it.reason
        )
      }
      // Entries for which safeLet returns null are dropped by mapNotNull, so the list can be
      // shorter than the response's list.
      val rad = response.receiverAccountDetailsDisplay?.mapNotNull {
        safeLet(it.translate, it.label, it.value, ::ReceiverAccountDetailsDisplay)
      }
      val relationship = response.relationship
      val metadata = response.metadata?.let { metadata ->
        Recipient.RecipientMetadata(metadata.supportsFastFunds)
      }
      Recipient(
        id,
        serverName,
        firstName,
        middleName,
        lastName,
        initials,
        email,
        phone,
        ref,
        relationship,
        type,
        address,
        account,
        availability,
        rad,
        null,
        metadata,
      )
    } catch (e: Exception) {
      exceptionsLogger.logError(e, "Invalid RecipientResponse received: $response")
      throw e
    }
  }

  private fun mapAddress(address: RecipientResponse.Address): Recipient.Address {
    // first throws NoSuchElementException when no country has the address's code, and that
    // exception reaches the logging catch in invoke.
    val countires = classificatorsProvider.countries().blockingGet()
    val country = countires.first { it.code == address.countryCode }
    // state stays null when the country has no matching state
    val state = country.states?.firstOrNull { it.code == address.state }
    return Recipient.Address(
      country = country,
      state = state,
      street = address.street,
      city = address.city,
      postcode = address.postcode,
    )
  }

  private fun mapAccount(response: RecipientResponse): Recipient.Account {
    val countries = classificatorsProvider.countries().blockingGet()
    // Looks the country up again from the same address code, so it matches the one chosen in
    // mapAddress. Because mapAddress runs earlier in invoke, a null address has already failed
    // before this point.
    val country = countries.first { it.code == response.address?.countryCode }
    val currencies = classificatorsProvider.currencies().blockingGet()
    // An unknown or missing account currency leaves currency null rather than failing. Number,
    // card type, formatted info and type likewise stay null when account is absent.
    val accountCurrency = currencies.firstOrNull { it.unit.code == response.account?.currency }
    return Recipient.Account(
      country = country,
      number = response.account?.accountNumber,
      currency = accountCurrency,
      cardType = response.account?.cardType?.let { cardType ->
        SavedCreditCard.Brand.toBrand(cardType)
      },
      formattedAccountInfo = response.account?.formattedAccountInfo,
      type = response.account?.accountType
    )
  }
}
