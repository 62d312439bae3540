/*
 * Binds one media item of a stream list to its view. It loads the item's image through Picasso and
 * sets up the selectable overlay with accessibility text and the current selection state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.squareup.picasso.Picasso;

import zendesk.belvedere.FixedWidthImageView;
import zendesk.belvedere.MediaResult;
import zendesk.belvedere.SelectableView;
import zendesk.belvedere.ui.R;

public final class MediaStreamListItem extends ListItemBinder {
    /**
     * Starts out null, and bindView checks it on each bind to decide how the preview is sized.
     */
    public ImageSize imageSize;
    public final StreamItemCallback itemCallback;
    public final MediaResult mediaResult;

    public MediaStreamListItem(StreamItemCallback itemCallback, MediaResult mediaResult) {
        super(R.layout.belvedere_stream_list_item, mediaResult);
        this.itemCallback = itemCallback;
        this.mediaResult = mediaResult;
    }

    @Override
    public final void bindView(View convertView) {
        Context context = convertView.getContext();
        FixedWidthImageView preview = (FixedWidthImageView) convertView.findViewById(R.id.list_item_image);
        SelectableView selectableView = (SelectableView) convertView.findViewById(R.id.list_item_selectable);
        // Both descriptions embed the media name. In the call below, the unselect text is passed
        // first and the select text second.
        String mediaImageContentDescription = context.getString(R.string.belvedere_stream_item_select_image_desc, this.mediaResult.getName());
        String mediaImageSelectedContentDescription = context.getString(R.string.belvedere_stream_item_unselect_image_desc, this.mediaResult.getName());
        selectableView.setContentDescriptionStrings(mediaImageSelectedContentDescription, mediaImageContentDescription);
        if (this.imageSize != null) {
            preview.showImage(Picasso.get(), this.mediaResult.getOriginalUri(), this.imageSize);
        } else {
            // When no size is known, the preview is sized from the media's own width and height
            // and is given a PredicateDelegate bound to this item.
            preview.showImage(Picasso.get(), this.mediaResult.getOriginalUri(), this.mediaResult.getWidth(), this.mediaResult.getHeight(), new PredicateDelegate(this));
        }
        // The selection state is reapplied on every bind, so a reused view shows this item's
        // state.
        selectableView.setSelected(this.selected);
        selectableView.setSelectionListener(new PredicateDelegate(this));
    }
}
