/*
 * Calls CheckIfHasPermissionInteractor under Robolectric and waits with blockingGet for the
 * HasPermissionType it yields. Permissions are granted on the application's shadow, and a
 * notification channel is created through NotificationManager, so each step changes what the
 * interactor sees. The exceptionsLogger property is assigned after construction, with a
 * Crashlytics that does nothing.
 */
package com.talneto.android.domain.core

import android.Manifest
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification consent screens branch on why notifications are off: channels or the runtime grant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckIfHasPermissionInteractorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }
    /**
     * exceptionsLogger is not a constructor argument; assigning it in also sets it before any
     * check runs.
     */
    private val interactor = CheckIfHasPermissionInteractor(context, BuildUtilsImpl).also {
        it.exceptionsLogger = ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context))
    }

    /**
     * Defaults to notifications; each call starts a new check and blocks for its answer.
     */
    private fun check(permission: Permission = Permission.NOTIFICATIONS) = interactor(permission).blockingGet()

    @Test
    fun notificationsNameTheMissingPieceAndPassOnceGranted() {
        // At first nothing is granted and no channel exists, so the runtime grant is what is
        // reported missing.
        assertEquals(HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED, check())

        // Robolectric's shadow grants the permission to this application for the rest of the test.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(HasPermissionType.PERMISSION_GRANTED, check())

        // A silenced channel is reported before the runtime grant is looked at.
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("muted", "Muted", NotificationManager.IMPORTANCE_NONE))
        // A single channel at IMPORTANCE_NONE is enough for this answer, even though
        // POST_NOTIFICATIONS is now granted.
        assertEquals(HasPermissionType.NOTIFICATION_CHANNELS_PERMISSION_NOT_GRANTED, check())
    }

    @Test
    fun otherPermissionsAreGrantedOrNot() {
        // READ_CONTACTS gets the plain PERMISSION_NOT_GRANTED, not one of the
        // notification-specific values.
        assertEquals(HasPermissionType.PERMISSION_NOT_GRANTED, check(Permission.READ_CONTACTS))
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        assertEquals(HasPermissionType.PERMISSION_GRANTED, check(Permission.READ_CONTACTS))
    }
}
