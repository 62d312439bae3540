/*
 * Holds shared utility helpers: a Gson instance, a mutable viewport string, a random
 * uppercase-alphanumeric string generator, and builders of runtime and device description strings
 * from system properties and Build fields.
 */
package pelsafen

import android.os.Build
import com.google.gson.Gson
import java.util.Random
import kotlin.streams.asSequence

object UtilsModule {
    val gson: Gson = Gson()

    var heightAndWidthViewPort: String = ""

    /**
     * From API 24 on, each of the length characters is drawn on its own from the 36 letters and
     * digits, so repeats can occur; below that, the set is shuffled and a prefix taken, giving
     * distinct characters and needing length from 0 to 36.
     */
    fun provideRandomString(length: Int): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val source = ('A'..'Z') + ('0'..'9')
            Random()
                .ints(length.toLong(), 0, source.size)
                .asSequence()
                .map(source::get)
                .joinToString("")
        } else {
            val source = ('A'..'Z') + ('0'..'9')
            source
                .shuffled()
                .subList(0, length)
                .joinToString("")
        }
    }

    @Suppress("SpellCheckingInspection")
    fun provideSystemData(): String {
        val runtime = System.getProperty("java.vm.name")
        val runtimeVersion = System.getProperty("java.vm.version")
        val systemVersion = "Android ${Build.VERSION.SDK_INT}"
        val androidVersion =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Build.VERSION.RELEASE_OR_CODENAME else Build.VERSION.RELEASE
        val brand = Build.DEVICE
        val model = Build.MODEL
        return "$runtime / $runtimeVersion ($systemVersion; $androidVersion; $brand / $model) Oblanor Android SDK 1.0.20"
    }

    fun provideUserAgentRunTimeName(): String = System.getProperty("java.vm.name") as String
}
