/*
 * Markwon visitor for commonmark HTML blocks that hands each block's raw literal, with the
 * visitor's output builder, to the plugin's processor.
 */
package unnamed;

import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.html.HtmlPlugin;

import org.commonmark.node.HtmlBlock;

public final class HtmlBlockVisitor implements MarkwonVisitor.NodeVisitor<HtmlBlock> {

    public final HtmlPlugin plugin;

    public HtmlBlockVisitor(HtmlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void visit(MarkwonVisitor visitor, HtmlBlock node) {
        final String html = node.getLiteral();
        // A block without a literal adds nothing to the output.
        if (html != null) {
            plugin.b.processFragment(visitor.builder(), html);
        }
    }
}
