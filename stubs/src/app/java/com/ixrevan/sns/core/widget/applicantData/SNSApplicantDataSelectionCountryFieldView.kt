// Stand-in for the KYC SDK's applicant-data field views (the SDK is not served): a country.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.widget.TextView
import com.ixrevan.sns.core.data.listener.SNSCountryPicker

class SNSApplicantDataSelectionCountryFieldView(context: Context, internal val countries: List<SNSCountryPicker.CountryItem>) :
    SNSApplicantDataBaseFieldView(context, editText = null) {
    private val text = TextView(context).also(::addView)

    var selectedCountry: SNSCountryPicker.CountryItem? = null
        set(value) {
            field = value
            text.text = value?.name.orEmpty()
        }
}
