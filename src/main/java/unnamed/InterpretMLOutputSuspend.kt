/*
 * Captures an analyzer, its input data and a model output. Each suspending invoke passes the data
 * and output to interpretMLOutput and returns the interpreted result.
 */
package unnamed

import com.beldalio.scan.framework.ml.TensorFlowLiteAnalyzer

public class InterpretMLOutputSuspend(
    private val analyzer: TensorFlowLiteAnalyzer<Any?, Any?, Any?, Any?>,
    private val data: Any?,
    private val mlOutput: Any?,
) {
    public suspend operator fun invoke(): Any? =
        analyzer.interpretMLOutput(data, mlOutput)
}
