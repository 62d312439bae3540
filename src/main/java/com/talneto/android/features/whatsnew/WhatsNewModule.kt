/*
 * A Dagger module that registers WhatsNewViewModel in the ViewModel map under its class key and
 * includes BaseModule's bindings.
 */
package com.talneto.android.features.whatsnew

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [BaseModule::class]
)
internal abstract class WhatsNewModule {

    @Binds
    @IntoMap
    @ViewModelKey(WhatsNewViewModel::class)
    abstract fun bindWhatsNewViewModel(viewModel: WhatsNewViewModel): ViewModel
}
