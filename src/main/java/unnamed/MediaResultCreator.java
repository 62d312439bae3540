/*
 * Parcelable creator for MediaResult: reading delegates entirely to MediaResult's parcel
 * constructor, and newArray returns an array of the requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import zendesk.belvedere.MediaResult;

public final class MediaResultCreator implements Parcelable.Creator<MediaResult> {
    @Override
    public MediaResult createFromParcel(final Parcel parcel) {
        return new MediaResult(parcel);
    }

    @Override
    public MediaResult[] newArray(final int size) {
        return new MediaResult[size];
    }
}
