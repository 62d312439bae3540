// Stand-in for the KYC SDK's country picker (the SDK is not served): its country entry.
package com.ixrevan.sns.core.data.listener

interface SNSCountryPicker {
    class CountryItem(val code: String, val name: String)
}
