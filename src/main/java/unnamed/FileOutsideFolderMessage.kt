/*
 * Builds, only when invoked, the message reporting that a given file is outside the orchestrator's
 * current folder.
 */
package unnamed

import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator

import java.io.File
import java.util.Locale

internal class FileOutsideFolderMessage(
    private val file: File,
    private val orchestrator: BatchFileOrchestrator
) : Function0<String> {
    /**
     * Locale.US keeps the formatting independent of the device locale, and the second placeholder
     * takes the path of orchestrator.a as read at call time.
     */
    override fun invoke(): String =
        String.format(
            Locale.US,
            "The file provided (%s) doesn't belong to the current folder (%s)",
            file.path,
            orchestrator.a.path
        )
}
