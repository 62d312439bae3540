/*
 * Sizes one of a multimedia component's views and then passes content and type to the component.
 * Mode 0 resizes the image viewer, and mode 1 or any other mode resizes the web-view video player.
 * In each branch the width and height come from b(url, type), and a null result leaves the layout
 * params as they were. a(content, type) runs in every branch, whether or not a size was found, and
 * always after any resizing.
 */
package unnamed;

import android.view.ViewGroup;

import com.oblanor.oblanor_android_sdk.ui.viewcomponents.MultimediaComponent;

public final class MediaSizeRunnable implements Runnable {
    public final int mode;
    public final MultimediaComponent component;
    public final String url;
    public final String type;
    public final String content;

    public MediaSizeRunnable(MultimediaComponent component, String url, String type, String content, int mode) {
        this.mode = mode;
        this.component = component;
        this.url = url;
        this.type = type;
        this.content = content;
    }

    @Override
    public final void run() {
        int defaultMode;
        int i = this.mode;
        String content = this.content;
        String type = this.type;
        String url = this.url;
        MultimediaComponent component = this.component;
        switch (i) {
            case 0:
                defaultMode = MultimediaComponent.w;

                MultimediaComponent.WidthAndHeight widthAndHeight = component.b(url, type);
                if (widthAndHeight != null) {
                    // The params are read, changed and set back, because setLayoutParams is what
                    // makes the view lay itself out again with the new width and height.
                    ViewGroup.LayoutParams layoutParams = component.getBinding().ivImageViewer.getLayoutParams();
                    layoutParams.width = widthAndHeight.getWidth();
                    layoutParams.height = widthAndHeight.getHeight();
                    component.getBinding().ivImageViewer.setLayoutParams(layoutParams);
                }
                component.a(content, type);
                return;
            case 1:
                defaultMode = MultimediaComponent.w;

                MultimediaComponent.WidthAndHeight widthAndHeight2 = component.b(url, type);
                if (widthAndHeight2 != null) {
                    ViewGroup.LayoutParams layoutParams2 = component.getBinding().wvWebViewVideoPlayer.getLayoutParams();
                    layoutParams2.width = widthAndHeight2.getWidth();
                    layoutParams2.height = widthAndHeight2.getHeight();
                    component.getBinding().wvWebViewVideoPlayer.setLayoutParams(layoutParams2);
                }
                component.a(content, type);
                return;
            // Any mode other than 0 or 1, for example 5, takes the same video-player path as mode
            // 1.
            default:
                defaultMode = MultimediaComponent.w;
                MultimediaComponent.WidthAndHeight widthAndHeight3 = component.b(url, type);
                if (widthAndHeight3 != null) {
                    ViewGroup.LayoutParams layoutParams3 = component.getBinding().wvWebViewVideoPlayer.getLayoutParams();
                    layoutParams3.width = widthAndHeight3.getWidth();
                    layoutParams3.height = widthAndHeight3.getHeight();
                    component.getBinding().wvWebViewVideoPlayer.setLayoutParams(layoutParams3);
                }
                component.a(content, type);
        }
    }
}
