package com.talneto.android.features.onboarding

@Deprecated("Will be removed, use BaseComposeMediator instead")
abstract class BaseOnboardingViewAction {
    data class ShowError(val message: String) : BaseOnboardingViewAction()
    data class BrowseURL(val url: String) : BaseOnboardingViewAction()
    object GoBack : BaseOnboardingViewAction()
    object Complete : BaseOnboardingViewAction()
    object GoToAuthentication : BaseOnboardingViewAction()
    object GoToAuthenticationV2 : BaseOnboardingViewAction()
}
