/*
 * Filters SDK log messages and forwards them to Android Log under a shared tag. A global on/off
 * switch and a minimum level control which messages get through.
 */
package com.torsadex.vgscollect

import android.util.Log

object VGSCollectLogger {

    const val TAG = "VGSCollect"

    enum class Level { DEBUG, WARN, NONE }

    var logLevel: Level = Level.DEBUG

    var isEnabled: Boolean = true

    var tag: String = TAG

    private fun log(level: Level, tag: String?, message: String) {
        if (!isEnabled) return
        // Levels are ordered as declared, so a logLevel of WARN drops DEBUG messages and NONE
        // drops both.
        if (level.ordinal < logLevel.ordinal) return
        val returnMessage =
            if (tag.isNullOrEmpty()) message else "${tag}: ${message}"
        when (level) {
            Level.DEBUG -> Log.d(this.tag, returnMessage)
            Level.WARN -> Log.w(this.tag, returnMessage)
            Level.NONE -> {
                // Do nothing
            }
        }
    }

    internal fun debug(tag: String? = null, message: String) {
        log(Level.DEBUG, tag, message)
    }

    internal fun warn(tag: String? = null, message: String) {
        log(Level.WARN, tag, message)
    }

    fun isDebugEnabled(): Boolean {
        return isEnabled && logLevel != Level.NONE
    }
}
