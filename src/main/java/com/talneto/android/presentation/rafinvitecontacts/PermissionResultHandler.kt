/*
 * Maps a permission result to the next load: it records whether contact access was granted in the
 * view model's state, then returns the view model's Single for the matching load.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.domain.core.HasPermissionType

import io.reactivex.rxjava3.core.Single

class PermissionResultHandler(
    private val viewModel: RAFInviteContactsViewModel
) : Function1<HasPermissionType, Single<*>> {
  override fun invoke(hasPermissionType: HasPermissionType): Single<*> {
    return viewModel.run {
      if (hasPermissionType == HasPermissionType.PERMISSION_GRANTED) {
        // The safe-call copy leaves the state null when it was null and still starts the load.
        viewStateValue = viewStateValue?.copy(
            contactPermissionGiven = true
        )
        loadContactsAndRAFDetails()
      } else {
        viewStateValue = viewStateValue?.copy(
            contactPermissionGiven = false
        )
        loadRAFDetails()
      }
    }
  }
}
