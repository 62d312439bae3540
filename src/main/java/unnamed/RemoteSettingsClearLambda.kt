/*
 * A suspend function object that calls removeConfigs on the given settings' e member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.firebase.sessions.settings.RemoteSettings

internal class RemoteSettingsClearLambda(private val settings: RemoteSettings) {
    suspend operator fun invoke() {
        settings.e.removeConfigs()
    }
}
