/*
 * List item binder that shows a fixed drawable from ItemLayoutIds and passes taps on its click
 * area to the given listener. The layout id goes to the superclass, and bindView sets the image
 * and the click handler on each bound view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import zendesk.belvedere.ui.R;

public final class StaticImageListItem extends ListItemBinder {
    public final int imageResId;
    public final View.OnClickListener clickListener;

    public StaticImageListItem(ClickListenerImpl clickListener) {
        super(ItemLayoutIds.staticImageLayout, null);
        imageResId = ItemLayoutIds.staticImageDrawable;
        this.clickListener = clickListener;
    }

    @Override
    public final void bindView(View view) {
        ((ImageView) view.findViewById(R.id.list_item_static_image)).setImageResource(imageResId);
        view.findViewById(R.id.list_item_static_click_area).setOnClickListener(clickListener);
    }
}
