package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * A small helper class for a commonly used {@link androidx.core.util.Consumer} to notify a particular
 * FragmentManager of a change.
 */
public final class FragmentManagerConsumer implements androidx.core.util.Consumer
{
    public final FragmentManager fragmentManager;
    // Used to fake the lambda of our listeners
    public final int type;

    /**
     * type picks what is forwarded: 0 a configuration, 1 an Integer, 2 multi-window info, and any
     * other value picture-in-picture info.
     */
    public FragmentManagerConsumer(FragmentManager fragmentManager, int type) {
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object o) {
        // The argument is cast to the type that matches 'type', so a value of another type throws
        // ClassCastException.
        switch (type) {
            case 0:
                FragmentManager.d(fragmentManager, ((Configuration) o));
                return;
            case 1:
                FragmentManager.a(fragmentManager, ((Integer) o));
                return;
            case 2:
                FragmentManager.c(fragmentManager, ((MultiWindowModeChangedInfo) o));
                return;
            default:
                FragmentManager.b(fragmentManager, ((PictureInPictureModeChangedInfo) o));
                return;
        }
    }
}
