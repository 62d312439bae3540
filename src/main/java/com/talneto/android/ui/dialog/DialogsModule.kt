/*
 * Dagger module that makes each of the four bottom sheets injectable through dagger.android by
 * generating a subcomponent per sheet. Each subcomponent is marked @ActivityScope and installs the
 * listed module, which supplies that sheet's dependencies.
 */
package com.talneto.android.ui.dialog

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheet
import com.talneto.android.ui.dialog.instaclaim.InstaClaimBottomSheetModule
import com.talneto.android.ui.dialog.options.OptionsBottomSheet
import com.talneto.android.ui.dialog.options.OptionsBottomSheetModule
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogsModule {

    /**
     * The installed module binds InstaClaimBottomSheetModel and InstaClaimBottomSheetPresenter to
     * their contract interfaces.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [InstaClaimBottomSheetModule::class])
    abstract fun contributeInstaClaimBottomSheet(): InstaClaimBottomSheet

    /**
     * This sheet installs the shared BaseModule rather than a module of its own.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun contributeFXPromotionBottomSheet(): FXPromotionBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [OptionsBottomSheetModule::class])
    abstract fun contributeOptionsBottomSheet(): OptionsBottomSheet

    @ActivityScope
    @ContributesAndroidInjector(modules = [PaymentFailedBottomSheetModule::class])
    abstract fun contributePaymentFailedBottomSheet(): PaymentFailedBottomSheet

}
