/*
 * Runs the analyzer's inference on the stored ML input when awaited and returns its result
 * untyped.
 */
package unnamed

import com.beldalio.scan.framework.ml.TensorFlowLiteAnalyzer

class InferenceRunner<Input, MLInput, Output, MLOutput>(private val analyzer: TensorFlowLiteAnalyzer<Input, MLInput, Output, MLOutput>, private val mlInput: MLInput) : suspend () -> Any? {
    override suspend fun invoke(): Any? = analyzer.executeInference(analyzer.b, mlInput)
}
