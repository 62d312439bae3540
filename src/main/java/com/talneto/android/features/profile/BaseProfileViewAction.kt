package com.talneto.android.features.profile

/**
 * Actions profile view models send to their fragments: show an error message or go back.
 */
abstract class BaseProfileViewAction {
    data class ShowError(val message: String) : BaseProfileViewAction()
    object GoBack : BaseProfileViewAction()
}
