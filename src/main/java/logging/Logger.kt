package logging

import android.util.Log

/** What part of a link flow a log line comes from; it is the log tag. */
enum class LogCategory { Init, Callback, Webview, BackHandler, RestoreState }

/** The link flows' log. */
object Logger {
    fun log(category: LogCategory, message: String, throwable: Throwable? = null) {
        Log.d(category.name, message, throwable)
    }
}

fun logWarning(category: LogCategory, message: String) {
    Log.w(category.name, message)
}
