/*
 * Downloads and verifies one model version into the fetcher's output file and describes it as a
 * FetchedFile; cleanUpPostDownload runs afterwards, on success or failure.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.FetchedFile
import com.beldalio.scan.framework.WebFetcher
import com.beldalio.scan.framework.downloadAndVerify

class WebFetcherDownloadCoroutine(
  private val fetcher:WebFetcher
) {
  public suspend operator fun invoke(details: WebFetcher.DownloadDetails):FetchedFile {
    val outputFile = fetcher.getDownloadOutputFile(details.modelVersion)
    // A non-null fetcher.b is rethrown here, before the try, so cleanUpPostDownload does not run
    // in that case.
    fetcher.b?.let { exception ->
      Log.d(Config.logTag, "Fetcher: Previous exception encountered for ${fetcher.modelClass}, rethrowing")
        throw exception
    }
    try{
      // An exception from downloadAndVerify skips the success log and the result but still passes
      // through the finally block.
      downloadAndVerify(
        fetcher.context,
        details.url,
        outputFile,
        details.hash,
        details.hashAlgorithm
      )
      Log.d(Config.logTag,"Fetcher: ${fetcher.modelClass} downloaded version ${details.modelVersion}")

      return FetchedFile(
        fetcher.modelClass,
        fetcher.modelFrameworkVersion,
        details.modelVersion,
        details.hash,
        details.hashAlgorithm,
        outputFile,
      )
    }finally{
      fetcher.cleanUpPostDownload(outputFile)
    }
  }
}
