/*
 * Builds a fresh Dagger AppComponent from the app each time it is invoked.
 */
package com.talneto.android

class AppComponentProvider(private val app: App) : () -> AppComponent {

    override fun invoke(): AppComponent {
        return DaggerAppComponent.builder()
            .application(app)
            .build()
    }
}
