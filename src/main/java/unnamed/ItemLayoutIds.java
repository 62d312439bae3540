/*
 * Copies two resource ids, a list-item layout and a camera drawable, into constants.
 */
package unnamed;

import zendesk.belvedere.ui.R;

public final class ItemLayoutIds {
    public static final int streamListItemLayout = R.layout.belvedere_stream_list_item_square_static;
    public static final int cameraIcon = R.drawable.belvedere_ic_camera_black;
}
