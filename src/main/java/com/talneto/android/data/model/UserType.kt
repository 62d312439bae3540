/*
 * Turns a nullable business flag into a user type carrying its lowercase string value; a null flag
 * gives no type.
 */
package com.talneto.android.data.model

enum class UserType(val value: String) {
    PERSONAL("personal"),
    BUSINESS("business");

    companion object {
        fun getUserType(isBusiness: Boolean?): UserType? {
            return if (isBusiness != null) {
                if (isBusiness) BUSINESS else PERSONAL
            } else {
                null
            }
        }
    }
}
