/*
 * Creates a new Loader around factory.a on every call, as a Function0 for deferred creation.
 */
package unnamed

import com.beldalio.scan.framework.Analyzer
import com.beldalio.scan.framework.Loader
import com.beldalio.scan.framework.ml.TFLAnalyzerFactory

internal class TflLoaderProvider(private val factory: TFLAnalyzerFactory<Any?, Any?, Analyzer<Any?, Any?, Any?>>) :
	Function0<Loader> {
	override fun invoke(): Loader = Loader(factory.a)
}
