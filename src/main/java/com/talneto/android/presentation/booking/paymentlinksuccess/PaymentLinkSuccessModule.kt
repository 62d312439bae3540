/*
 * Registers PaymentLinkSuccessViewModel in Dagger's ViewModel map under its class key and binds
 * ViewModelFactory as the ViewModelProvider.Factory.
 */
package com.talneto.android.presentation.booking.paymentlinksuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentLinkSuccessModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentLinkSuccessViewModel::class)
    abstract fun bindPaymentLinkSuccessViewModel(viewModel: PaymentLinkSuccessViewModel): ViewModel

    @Binds
    @ActivityScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
