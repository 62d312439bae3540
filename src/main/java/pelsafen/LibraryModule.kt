package pelsafen

import android.app.Application

/**
 * A singleton object that serves as a Dependency Injection (DI) container
 * for the library. It must be initialized once with the application context
 * by calling the [initializeDI] function before any other part of the library is used.
 */
object LibraryModule {
    /**
     * Holds the application-level context.
     *
     * The `@Volatile` annotation ensures that writes to this variable are immediately
     * visible to all other threads, which is important in a multithreaded environment.
     */
    @Volatile
    lateinit var application: Application

    /**
     * Thread-safe check to determine if the DI has been initialized.
     * It returns `true` if `application` is initialized, `false` otherwise.
     */
    fun isInitialised(): Boolean {
        // Checks the lateinit field without reading it, so it never throws.
        return this::application.isInitialized
    }

    /**
     * Initializes the DI system. Calls after the first one have no effect.
     *
     * @param application The Application instance.
     */
    fun initializeDI(application: Application) {
        // Once set, this returns without taking the lock.
        if (isInitialised()) return
        synchronized(this) {
            this.application = application
        }
    }
}
