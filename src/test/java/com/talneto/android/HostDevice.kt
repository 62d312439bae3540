package com.talneto.android

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.Executor

/*
 * The device that the host (Robolectric, see robolectric.properties) plays for every test and the start
 * command. The build machine's own su binary on PATH would make RootBeer call every machine rooted; a
 * test of the rooted-device gate sets rooted itself. Play's update service is absent under the host, so
 * the store answers through Play's own FakeAppUpdateManager (no update unless a test offers one through `store`), instead
 * of leaving the start to its 30-second timeout.
 */
@Implements(RootBeer::class)
class HostRootBeer {
    @Implementation
    fun isRooted(): Boolean = rooted

    companion object {
        @JvmStatic var rooted = false
    }
}

@Implements(AppUpdateManagerFactory::class)
class HostPlayStore {
    companion object {
        /** The store of the test, so that it can offer an update to the app; a test that sets it clears it after. */
        @JvmStatic var store: FakeAppUpdateManager? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = store ?: FakeAppUpdateManager(context)
    }
}

/**
 * The fingerprint sensor. A prompt waits for a finger; [touch] authenticates it and hands back the key's cipher that
 * the prompt was given, as a device does (Robolectric's own prompt answers without it).
 */
@Implements(BiometricPrompt::class)
class HostFingerprint {
    @Implementation
    protected fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        waiting = {
            executor.execute { callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto), ClassParameter.from(Int::class.javaPrimitiveType, 2))) }
        }
    }

    companion object {
        private var waiting: (() -> Unit)? = null

        /** A finger on the sensor: true when a prompt was waiting for it. */
        @JvmStatic
        fun touch(): Boolean = waiting?.also { waiting = null }?.invoke() != null
    }
}
