/*
 * Root singleton Dagger component: it combines the listed modules, injects App and
 * MessagingService, and exposes the Application. Its builder takes the App instance, so any module
 * can depend on App without providing it.
 */
package com.talneto.android

import android.app.Application
import com.talneto.android.data.DataModule
import com.talneto.android.features.FeaturesModule
import com.talneto.android.ui.dialog.DialogsModule
import com.talneto.android.util.UtilsModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DataModule::class,
        UtilsModule::class,
        FeaturesModule::class,
        DialogsModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {

    override fun inject(app: App)

    fun application(): Application

    /**
     * MessagingService gets its own inject method because AndroidInjector<App> only covers App.
     */
    fun inject(service: MessagingService)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: App): Builder

        fun build(): AppComponent
    }
}
