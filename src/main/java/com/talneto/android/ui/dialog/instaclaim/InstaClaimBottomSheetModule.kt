/*
 * Binds the claim sheet's concrete model and presenter to their contract interfaces for injection.
 */
package com.talneto.android.ui.dialog.instaclaim

import dagger.Binds
import dagger.Module

@Module
abstract class InstaClaimBottomSheetModule {

    @Binds
    abstract fun bindModel(instaClaimModel: InstaClaimBottomSheetModel): InstaClaimBottomSheetContract.Model

    @Binds
    abstract fun bindPresenter(instaClaimPresenter: InstaClaimBottomSheetPresenter): InstaClaimBottomSheetContract.Presenter

}
