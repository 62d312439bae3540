/*
 * Registers the two account view models in the class-keyed ViewModel map, so the injected view
 * model factory can create them. It also supplies the account currency read from the intent that
 * launched GoplusAccountActivity.
 */
package com.talneto.android.features.goplus

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.presentation.goplus.account.AccountViewModel
import com.talneto.presentation.goplus.account.details.BalanceDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
abstract class AccountModule {

    @Binds
    @IntoMap
    @ViewModelKey(BalanceDetailsViewModel::class)
    abstract fun bindAccountBalanceDetailsViewModel(viewModel: BalanceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    companion object {

        @Provides
        @Named(GoplusAccountActivity.GP_ACCOUNT_CURRENCY)
        fun provideAccountCurrency(activity: GoplusAccountActivity): String =
            activity.intent.getStringExtra(GoplusAccountActivity.GP_ACCOUNT_CURRENCY) ?: ""

    }
}
