// coreFeature and localDataEncryption are internal to the Datadog SDK.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.datadog.android.core.DatadogCore
import com.datadog.android.core.internal.persistence.file.batch.BatchFileReaderWriter

class DatadogBatchWriterFactory(private val core: DatadogCore) : () -> Any {

    override fun invoke(): Any {
        // Builds a batch file reader/writer from the core's internal logger and its local data
        // encryption setting, returned untyped through the () -> Any signature.
        return BatchFileReaderWriter.create(
            core.internalLogger,
            core.coreFeature.localDataEncryption
        )
    }

}
