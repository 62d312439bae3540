/*
 * Reads device contacts through the Android contacts provider and turns each phone number into its
 * own PhoneContact. getContacts walks the contacts table. For each contact flagged as having a
 * number, it runs a second query through queryPhoneNumbers. The Cursor helpers return null or a
 * default when a column value is null. Both queries run inside Single.fromCallable, subscribed
 * through subscribeOnIO, so they happen only when the Single is subscribed.
 */
package com.talneto.android.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.contacts.PhoneContact

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneContactsRepository @Inject constructor(
  private val context: Context,
  private val exceptionsLogger: ExceptionsLogger
) {

  /**
   * The provider returns rows ordered by display name, and sortedBy is stable, so that order is
   * kept within the letter and non-letter groups. A contact with three numbers yields three
   * entries with the same id and name.
   */
  @SuppressLint("Range")
  fun getContacts(): Single<List<PhoneContact>> =
    Single.fromCallable {
      context.contentResolver.query(
        ContactsContract.Contacts.CONTENT_URI,
        arrayOf(
          ContactsContract.Contacts._ID,
          ContactsContract.Contacts.DISPLAY_NAME,
          ContactsContract.Contacts.HAS_PHONE_NUMBER
        ),
        null,
        null,
        ContactsContract.Contacts.DISPLAY_NAME
      ).use { cursor ->
        val result = mutableListOf<PhoneContact>()
        // A null cursor ends the loop at once and gives an empty list. The use block closes the
        // cursor even if reading throws.
        while (cursor?.moveToNext() == true) {
          val contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Contacts._ID))
          val contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

          // Contacts without a number are skipped and cost no second query.
          if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) == 1) {
            // map is used only to add to result. The list it returns has one element per number,
            // so a contact with 12 numbers logs contact_numbers=12, yet all 12 are still added.
            queryPhoneNumbers(contactId)
              .map { result.add(PhoneContact(contactId, setOf(it), contactName, null, null, null)) }
              .also {
                if (it.size > 10) {
                  exceptionsLogger.logMessage("PhoneContact with more then 10 numbers (contact_numbers=${it.size})")
                }
              }
          }
        }
        // Contacts whose name starts with a non-letter go last
        return@fromCallable result.sortedBy { it.name.firstOrNull()?.isLetter()?.not() ?: false }
      }
    }
    .subscribeOnIO()

  /**
   * LinkedHashSet keeps the provider's order and drops any Number equal to one already added.
   */
  private fun queryPhoneNumbers(contactId: Long): LinkedHashSet<PhoneContact.Number> =
    LinkedHashSet<PhoneContact.Number>().apply {
      context.contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        arrayOf(
          ContactsContract.Data.CONTACT_ID,
          ContactsContract.CommonDataKinds.Phone.NUMBER,
          ContactsContract.CommonDataKinds.Phone.TYPE
        ),
        "${ContactsContract.Data.MIMETYPE} = ? AND ${ContactsContract.Data.CONTACT_ID} = ?",
        arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, contactId.toString()),
        null
      ).use { phonesCursor ->
        while (phonesCursor?.moveToNext() == true) {
          // Spaces are stripped, so "+1 555" and "+1555" give the same string. Null numbers are
          // skipped, and a null type becomes -1.
          val phoneNumber = phonesCursor.getColumnString(ContactsContract.CommonDataKinds.Phone.NUMBER)
          if (phoneNumber != null) {
            add(
              PhoneContact.Number(
                number = phoneNumber.replace(" ", ""),
                type = phonesCursor.getColumnIntOrDefault(ContactsContract.CommonDataKinds.Phone.TYPE, -1)
              )
            )
          }
        }
      }
    }

  private fun Cursor.getColumnString(columnName: String): String? =
    getColumnIndex(columnName)
      .takeIf { isNull(it).not() }
      ?.let { getString(it) }

  private fun Cursor.getColumnIntOrDefault(columnName: String, defaultValue: Int): Int =
    getColumnIndex(columnName)
      .takeIf { isNull(it).not() }
      ?.let { getInt(it) }
      ?: defaultValue

  companion object {

    /**
     * Applies only when either given part is null, blank or all digits. The last space-separated
     * word becomes the last name and the rest the first name. For example, "Jo Ann Lee" gives ("Jo
     * Ann", "Lee"), and "Lee" gives ("Lee", ""). split never returns an empty list, so an empty
     * name gives ("", "").
     */
    private fun splitName(name: String, firstName: String?, lastName: String?): Pair<String?, String?> {
      var actualFirstName = firstName
      var actualLastName = lastName

      if (isDigitsOrBlank(actualFirstName) || isDigitsOrBlank(actualLastName)) {
        val nameParts = name.split(" ")
        if (nameParts.count() >= 2) {
          actualFirstName = nameParts.subList(0, nameParts.count() - 1).joinToString(" ")
          actualLastName = nameParts.last()
        } else if (nameParts.count() == 1) {
          actualFirstName = nameParts.first()
          actualLastName = ""
        }
      }
      return actualFirstName to actualLastName
    }

    /**
     * Digits are checked after trimming, so " 123 " counts but "12a" does not.
     */
    private fun isDigitsOrBlank(value: String?): Boolean =
      value
        .let { it == null || it.isBlank() || it.trim().all { c -> c.isDigit() } }
  }
}
