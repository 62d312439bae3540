/*
 * Holds every argument of one SubcomposeAsyncImageContent call so that the call can be replayed on
 * a Composer, always against the same image scope, painter and layout options.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

/**
 * Recompose-scope lambda that redraws [SubcomposeAsyncImageContent] with the captured arguments;
 * the flags passed to [invoke] are ignored in favour of the captured ones.
 */
internal class AsyncImageContentLambda : Function2<Composer, Int, Unit> {

    /**
     * The content call is made on this receiver scope, and all other fields are its arguments.
     */
    private val `$this_AsyncImage`: SubcomposeAsyncImageScope

    private val `$modifier`: Modifier

    private val `$painter`: Painter

    private val `$contentDescription`: String?

    private val `$alignment`: Alignment

    private val `$contentScale`: ContentScale

    /**
     * Opacity is forwarded unchanged, and no range check is made here.
     */
    private val `$alpha`: Float

    private val `$colorFilter`: ColorFilter?

    private val `$$changed`: Int

    /**
     * Forwarded to the content call untouched, unlike the changed flags, which are adjusted on
     * each invoke.
     */
    private val `$$default`: Int

    internal constructor(
        `$this_AsyncImage`: SubcomposeAsyncImageScope,
        `$modifier`: Modifier,
        `$painter`: Painter,
        `$contentDescription`: String?,
        `$alignment`: Alignment,
        `$contentScale`: ContentScale,
        `$alpha`: Float,
        `$colorFilter`: ColorFilter?,
        `$$changed`: Int,
        `$$default`: Int
    ) {
        this.`$this_AsyncImage` = `$this_AsyncImage`;
        this.`$modifier` = `$modifier`;
        this.`$painter` = `$painter`;
        this.`$contentDescription` = `$contentDescription`;
        this.`$alignment` = `$alignment`;
        this.`$contentScale` = `$contentScale`;
        this.`$alpha` = `$alpha`;
        this.`$colorFilter` = `$colorFilter`;
        this.`$$changed` = `$$changed`;
        this.`$$default` = `$$default`;
    }

    /**
     * No field is altered here, so repeated invokes pass identical arguments to the content call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // ORing 1 forces the lowest bit on. Captured flags 0 become 1, while 5 stays 5 because its
        // lowest bit is already set.
        `$this_AsyncImage`.SubcomposeAsyncImageContent(
            `$modifier`,
            `$painter`,
            `$contentDescription`,
            `$alignment`,
            `$contentScale`,
            `$alpha`,
            `$colorFilter`,
            composer,
            updateChangedFlags(`$$changed` or 1),
            `$$default`);
    }
}
