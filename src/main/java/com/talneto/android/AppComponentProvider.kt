package com.talneto.android

class AppComponentProvider(private val app: App) : () -> Any {

    override fun invoke(): Any {
        // Each call builds a new component, so callers must keep one to share singletons.
        return DaggerAppComponent.builder()
            .application(app)
            .build()
    }
}
