// Stand-in for the KYC SDK's device-fingerprint signal (the SDK is not served).
package com.ixrevan.fingerprint.fingerprintingsignals

/** One value read off the device for its fingerprint. */
open class Signal<T>(val value: T)
