/*
 * A Dagger module that puts WebViewViewModel into the ViewModel map under its class key, so a
 * map-backed factory can create it; BaseModule's bindings are included.
 */
package com.talneto.android.features.webview

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.webview.WebViewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BaseModule::class
    ]
)
internal abstract class WebViewModule {

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewViewModel): ViewModel
}
