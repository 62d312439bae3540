/*
 * Dagger binding that supplies PaymentFailedBottomSheetPresenter wherever the sheet contract's
 * Presenter is injected.
 */
package com.talneto.android.ui.dialog.paymentfailed

import dagger.Binds
import dagger.Module

/**
 * Dependencies for [PaymentFailedBottomSheet]
 */
@Module
abstract class PaymentFailedBottomSheetModule {

    @Binds
    abstract fun bindPresenter(paymentFailedPresenter: PaymentFailedBottomSheetPresenter): PaymentFailedBottomSheetContract.Presenter

}
