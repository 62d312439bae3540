/*
 * Recipient holds a money-transfer recipient's person or business identity, address, payout
 * account and availability. It is Parcelable and Serializable, and so are its nested types. The
 * flags and display strings are derived from constructor fields when the object is built. They are
 * marked transient and ignored on parcel, so a parcel restore rebuilds them through the
 * constructor instead of storing them.
 */
package com.talneto.android.data.model.recipient

import android.net.Uri
import android.os.Parcelable
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.State
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Recipient(
	val id: Long,
	val companyTitle: String?,
	val firstName: String?,
	val middleName: String?,
	val lastName: String?,
	val initials: String?,
	val email: String?,
	val phone: String?,
	val reference: String?,
	val relationship: String?,
	val type: Type,
	val address: Address,
	val account: Account,
	val availability: Availability?,
	val receiverAccountDetailsDisplay: List<ReceiverAccountDetailsDisplay>?,
	val isTrusted: Boolean?,
	val metadata: RecipientMetadata?,
) : Serializable, Parcelable {

	/**
	 * A missing availability counts as available; otherwise only the ACTIVE status does.
	 */
	@Transient
	@IgnoredOnParcel
	val isAvailable = availability == null || availability.status == Availability.Status.ACTIVE

	@Transient
	@IgnoredOnParcel
	val isBusiness = type == Type.BUSINESS

	/**
	 * Business recipients use the company title, and everyone else gets the joined name. A null
	 * company title becomes "". For example, "Ann", " " and "Lee" give "Ann Lee" because the blank
	 * middle name is skipped.
	 */
	@Transient
	@IgnoredOnParcel
	val fullName = if (type == Type.BUSINESS) {
		companyTitle
	} else {
		// First name is always the base; non-blank middle and last names are appended with a space
		var name = firstName ?: ""
		if (!middleName.isNullOrBlank()) {
			name = "$name $middleName"
		}
		if (!lastName.isNullOrBlank()) {
			name = "$name $lastName"
		}
		name
	}.orEmpty()

	// Recipients with ids from this value on are charities
	@Transient
	@IgnoredOnParcel
	val isCharity = id >= 4_000_000_000L

	/**
	 * MYSELF shares the value "personal" with PERSONAL, so value lookup always returns PERSONAL
	 * for it. MYSELF is reachable only through byName.
	 */
	enum class Type(
		val value: String,
	) {
		PERSONAL("personal"),
		BUSINESS("business"),
		MYSELF("personal"),
		;

		companion object {
			/**
			 * Matches the value exactly and case-sensitively, and returns the given default when
			 * nothing matches.
			 */
			fun byValue(
				value: String,
				type: Type = PERSONAL,
			) = values().find { it.value == value } ?: type

			/**
			 * Matches the constant name ignoring case, so "business" gives BUSINESS.
			 */
			fun byName(
				name: String,
				type: Type = PERSONAL,
			) = values().find { it.name.equals(name, ignoreCase = true) } ?: type
		}
	}

	@Parcelize
	data class RecipientMetadata(
		val supportsFastFunds: Boolean?,
	) : Parcelable, Serializable

	@Parcelize
	data class Address(
		val country: Country,
		val street: String?,
		val city: String?,
		val postcode: String?,
		val state: State?,
	) : Serializable, Parcelable

	@Parcelize
	data class Availability(
		val status: Status,
		val reason: String?,
	) : Serializable, Parcelable {

		enum class Status(
			val value: String,
		) {
			ACTIVE("active"),
			PENDING("pending"),
			DISABLED("disabled"),
			INVALID("invalid"),
			UNAVAILABLE("unavailable"),
			UNKNOWN("unknown"),
			;

			companion object {
				/**
				 * Any status string without an exact match falls back to UNKNOWN unless another
				 * default is passed.
				 */
				fun byValue(
					value: String,
					status: Status = UNKNOWN,
				) = values().find { it.value == value } ?: status
			}
		}

		/**
		 * Values equal the upper-case constant names except UNKNOWN, whose value is lower case.
		 */
		enum class Reason(
			val value: String,
		) {
			RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH("RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH"),
			CARD_IS_EXPIRING("CARD_IS_EXPIRING"),
			CARD_EXPIRED("CARD_EXPIRED"),
			UNSUPPORTED_CURRENCY("UNSUPPORTED_CURRENCY"),
			UNKNOWN("unknown"),
			;

			companion object {
				fun byValue(value: String, reason: Reason = UNKNOWN) = values().find { it.value == value } ?: reason
			}
		}
	}

	@Parcelize
	data class Account(
		val country: Country,
		val currency: Currency?,
		val type: String?,
		val number: String? = null,
		val values: Map<String, String> = emptyMap(),
		val cardType: SavedCreditCard.Brand? = null,
		val formattedAccountInfo: String? = null,
	) : Serializable, Parcelable {

		@Transient
		@IgnoredOnParcel
		val plainNumber = number?.let { Uri.decode(it) }

		@Transient
		@IgnoredOnParcel
		val typeRes = type?.let { RecipientAccountType.byValue(it) }

		@Transient
		@IgnoredOnParcel
		val numberToDisplay = if (typeRes == RecipientAccountType.UA_PRIVAT_BANK) {
			number?.takeLast(4)
		} else {
			number
		}

	}

	@Parcelize
	data class ReceiverAccountDetailsDisplay(
		val translate: Boolean,
		val label: String,
		val value: String,
	) : Parcelable, Serializable

}
