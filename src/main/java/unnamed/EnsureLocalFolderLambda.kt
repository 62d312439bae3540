/*
 * Joins the fetcher's model class and framework version with an underscore and ensures a local
 * folder of that name.
 */
package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher

class EnsureLocalFolderLambda(private val fetcher: UpdatingModelWebFetcher) {
    suspend operator fun invoke(): Any? {
        val folderName = "${fetcher.modelClass}_${fetcher.modelFrameworkVersion}"
        return fetcher.ensureLocalFolder(folderName)
    }
}
