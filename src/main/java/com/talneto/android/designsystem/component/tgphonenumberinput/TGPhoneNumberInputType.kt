/*
 * Names the kinds of phone number input; only NUMBER exists.
 */
package com.talneto.android.designsystem.component.tgphonenumberinput

enum class TGPhoneNumberInputType {
    NUMBER,
}
