// Stand-in for the KYC SDK's tax-number rule of a country (the SDK is not served).
package com.ixrevan.sns.core.data.model.remote

/** The pattern a country's tax identification number must match; null when there is none. */
class TinInfo(val regex: String?)
