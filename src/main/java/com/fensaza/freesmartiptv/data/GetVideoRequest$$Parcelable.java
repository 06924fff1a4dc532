/*
 * Writes a GetVideoRequest and its channel list into an Android Parcel and rebuilds it, using an
 * IdentityCollection so an object reached twice is written once and afterwards referred to by its
 * identity number. write and read mirror each other: an identity int, then -1 for a null list or
 * the list size followed by each channel handled by GetChannelResponse$$Parcelable with the same
 * identity map. writeToParcel and CREATOR each start a fresh map, so identities are shared only
 * within one parcel.
 */
package com.fensaza.freesmartiptv.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetVideoRequest$$Parcelable implements Parcelable, ParcelWrapper<GetVideoRequest> {

    private GetVideoRequest getVideoRequest;

    public GetVideoRequest$$Parcelable(GetVideoRequest getVideoRequest) {
        this.getVideoRequest = getVideoRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(getVideoRequest, parcel, flags, new IdentityCollection());
    }

    public static void write(GetVideoRequest getVideoRequest, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means not yet written; a known object is emitted as its identity alone,
        // so the same request seen again writes one int.
        int identity = identityMap.getKey(getVideoRequest);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(getVideoRequest);
            parcel.writeInt(identity);
            if (getVideoRequest.getChannelResponseArrayList == null) {
                // -1 lets read tell a null list apart from an empty list, which writes size 0.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(getVideoRequest.getChannelResponseArrayList.size());
                for (GetChannelResponse getChannelResponse : getVideoRequest.getChannelResponseArrayList) {
                    GetChannelResponse$$Parcelable.write(getChannelResponse, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public GetVideoRequest getParcel() {
        return getVideoRequest;
    }

    public static final Parcelable.Creator<GetVideoRequest$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoRequest$$Parcelable>() {
        @Override
        public GetVideoRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new GetVideoRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GetVideoRequest$$Parcelable[] newArray(int size) {
            return new GetVideoRequest$$Parcelable[size];
        }
    };

    public static GetVideoRequest read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still being built, so meeting it again
            // means a reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new object is registered under a reserved key before its channels are read, so
        // nested reads work against the same identity map.
        int key = identityMap.reserve();
        GetVideoRequest getVideoRequest = new GetVideoRequest();
        identityMap.put(key, getVideoRequest);
        ArrayList<GetChannelResponse> arrayList;
        int count = parcel.readInt();
        if (count < 0) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                arrayList.add(GetChannelResponse$$Parcelable.read(parcel, identityMap));
            }
        }
        getVideoRequest.getChannelResponseArrayList = arrayList;
        // Registers the object under the identity read from the parcel, so later references to
        // that number return this same object.
        identityMap.put(identity, getVideoRequest);
        return getVideoRequest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
