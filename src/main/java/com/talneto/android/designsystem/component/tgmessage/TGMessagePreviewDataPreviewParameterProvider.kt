/*
 * Supplies nine preview samples for the message component. Each of the INFO, WARNING and ERROR
 * types appears three ways: with no action, with an inline Learn more action, and with a
 * non-inline one. Every sample uses the same two-line text, so the previews differ only in type
 * and action layout. The sequence is built once for each provider instance and is handed out
 * through values.
 */
package com.talneto.android.designsystem.component.tgmessage

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class TGMessagePreviewDataPreviewParameterProvider : PreviewParameterProvider<TGMessagePreviewData> {
    /**
     * The getter returns the private previews property, so every read gets the same sequence
     * object and no new sample data is built.
     */
    override val values: Sequence<TGMessagePreviewData>
        get() = previews

    /**
     * Samples are ordered by type: three INFO, then three WARNING, then three ERROR. Within each
     * type the order is no action, isInline = true, then isInline = false. Click callbacks are
     * empty lambdas, so tapping the action in a preview does nothing. This property is declared
     * after values, which works because the getter only reads it after construction has finished.
     */
    private val previews: Sequence<TGMessagePreviewData> = sequenceOf(
        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.INFO,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!"
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.INFO,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!",
                actionableParams = TGMessageParams.TGMessageActionableParams(
                    label = "Learn more",
                    isInline = true,
                    onClick = {}
                )
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.INFO,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!",
                actionableParams = TGMessageParams.TGMessageActionableParams(
                    label = "Learn more",
                    isInline = false,
                    onClick = {}
                )
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.WARNING,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!"
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.WARNING,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!",
                actionableParams = TGMessageParams.TGMessageActionableParams(
                    label = "Learn more",
                    isInline = true,
                    onClick = {}
                )
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.WARNING,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!",
                actionableParams = TGMessageParams.TGMessageActionableParams(
                    label = "Learn more",
                    isInline = false,
                    onClick = {}
                )
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.ERROR,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!"
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.ERROR,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!",
                actionableParams = TGMessageParams.TGMessageActionableParams(
                    label = "Learn more",
                    isInline = true,
                    onClick = {}
                )
            )
        ),

        TGMessagePreviewData(
            TGMessageParams(
                type = TGMessageType.ERROR,
                text = "We’re sorry, but at this moment we don’t offer a TalneTo account where you live.\nWe’re expanding every day, so please come check again later!",
                actionableParams = TGMessageParams.TGMessageActionableParams(
                    label = "Learn more",
                    isInline = false,
                    onClick = {}
                )
            )
        )
    )
}
