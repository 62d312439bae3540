/*
 * Plain state of the privacy and security settings screen. Every label defaults to empty and every
 * flag to false.
 */
package com.talneto.android.presentation.settings.privacysecurity

data class PrivacySecurityViewState(
    val title: String = "",
    val externalAccountsSectionTitle: String = "",
    val singInWithGoogleLabel: String = "",
    val securitySectionTitle: String = "",
    val trustedDevicesLabel: String = "",
    val signInWithGoogleLogoId: String = "",
    val isGoogleSignInAvailable: Boolean = false,
    val isSignInWithGoogleConnected: Boolean = false,
    val isLinkingInProgress: Boolean = false,
    val isContentProgressVisible: Boolean = false,
)
