/*
 * Adds a fingerprint-only login action whose callback the fragment runs with itself as receiver.
 */
package com.talneto.android.features.login.fingerprint

import androidx.fragment.app.Fragment
import com.talneto.android.features.login.BaseLoginViewAction

sealed class FingerprintViewAction : BaseLoginViewAction() {
    data class ShowBiometricPrompt(val callback: Fragment.() -> Unit) : FingerprintViewAction()
}
