/*
 * Holds fixed sample data for filling forms by hand during manual testing, with isDebug false so
 * it is switched off by default. Most personal and card fields are empty strings and the
 * generators return empty strings or today's date.
 */
package com.talneto.android.util

import java.time.LocalDate

class ManualTestingHelper {

    companion object {

        val isDebug = false

        /**
         * The property isDebug already gets a JVM getter named isDebug(), so this function is
         * renamed for Java to avoid a clashing signature.
         */
        @JvmName("isDebugCall")
        fun isDebug() = isDebug

        val countryCode: String
            get() = "LT"
        val name: String
            get() = ""
        val surname: String
            get() = ""
        val city: String
            get() = "Gotham"
        val street: String
            get() = "Elm Street"
        val postCode: String
            get() = "666"
        val visaNumber: String
            get() = ""
        val masterCardNumber: String
            get() = ""
        val visaCVV: String
            get() = ""
        val masterCVV: String
            get() = ""
        val cardHolderName: String
            get() = ""
        val cardExpDate: String
            get() = ""
        val password: String
            get() = ""
        fun generateLogin(): String {
            return ""
        }

        fun generatePhoneNumber(): String {
            return ""
        }

        fun generateBirthday(): LocalDate {
            // Returns the current date on every call, so the value changes from day to day.
            return LocalDate.now()
        }

        /**
         * Every access builds a new UkraineRecipient; arguments are positional in the order first
         * name, last name, last four card digits, phone number.
         */
        val uAEURRecipient: UkraineRecipient
            get() = UkraineRecipient(
                "Testenko",
                "Anna",
                "7553",
                "380000000001"
            )
        val uAUSDRecipient: UkraineRecipient
            get() = UkraineRecipient(
                "Iryna",
                "Prykladenko",
                "4499",
                "380000000002"
            )
        /**
         * Same names and phone number as the USD recipient, differing only in the last four card
         * digits.
         */
        val uAUAHRecipient: UkraineRecipient
            get() = UkraineRecipient(
                "Iryna",
                "Prykladenko",
                "0763",
                "380000000002"
            )
    }
}
