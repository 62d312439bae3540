/*
 * Markwon HTML renderer that renders no tags.
 */
package unnamed;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.html.MarkwonHtmlParser;
import io.noties.markwon.html.MarkwonHtmlRenderer;
import io.noties.markwon.html.TagHandler;

public final class NoOpHtmlRenderer extends MarkwonHtmlRenderer
{
    @Override
    public final void render(MarkwonVisitor visitor, MarkwonHtmlParser parser)
    {
        // Only resets the parser, dropping any collected tags.
        parser.reset();
    }

    @Override
    public final TagHandler tagHandler(String tag)
    {
        // No handler for any tag.
        return null;
    }
}
