package com.fensaza.freesmartiptv.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

/**
 * Parcelable wrapper for GetVideoRequest. An identity map makes an object reached twice come back
 * as one shared instance.
 */
public class GetVideoRequest$$Parcelable implements Parcelable, ParcelWrapper<com.fensaza.freesmartiptv.data.GetVideoRequest> {

    private com.fensaza.freesmartiptv.data.GetVideoRequest getVideoRequest$$0;

    public GetVideoRequest$$Parcelable(com.fensaza.freesmartiptv.data.GetVideoRequest getVideoRequest$$2) {
        getVideoRequest$$0 = getVideoRequest$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(getVideoRequest$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.fensaza.freesmartiptv.data.GetVideoRequest getVideoRequest$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Parcel layout: identity int, then for a new object the list size (-1 for null) and each
        // channel in order.
        int identity$$0 = identityMap$$0.getKey(getVideoRequest$$1);
        // An object already written gets only its identity, and the reader returns the same
        // instance.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(getVideoRequest$$1);
            parcel$$1.writeInt(identity$$0);
            if (getVideoRequest$$1.getChannelResponseArrayList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(getVideoRequest$$1.getChannelResponseArrayList.size());
                for (com.fensaza.freesmartiptv.data.GetChannelResponse getChannelResponse : getVideoRequest$$1.getChannelResponseArrayList) {
                    // Channels share the same identity map, so a channel referenced twice is
                    // written only once.
                    GetChannelResponse$$Parcelable.write(getChannelResponse, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.fensaza.freesmartiptv.data.GetVideoRequest getParcel() {
        return getVideoRequest$$0;
    }

    public static final Parcelable.Creator<GetVideoRequest$$Parcelable> CREATOR = new Parcelable.Creator<GetVideoRequest$$Parcelable>() {
        @Override
        public GetVideoRequest$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read starts a fresh identity map.
            return new GetVideoRequest$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GetVideoRequest$$Parcelable[] newArray(int size) {
            return new GetVideoRequest$$Parcelable[size];
        }
    };

    public static com.fensaza.freesmartiptv.data.GetVideoRequest read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means the object refers back to itself
            // while still being built.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.fensaza.freesmartiptv.data.GetVideoRequest) identityMap$$1.get(identity$$1);
        }
        // The empty instance is registered before the list is read, so nested references back to
        // it resolve to this object.
        int key$$1 = identityMap$$1.reserve();
        com.fensaza.freesmartiptv.data.GetVideoRequest getVideoRequest$$3 = new com.fensaza.freesmartiptv.data.GetVideoRequest();
        identityMap$$1.put(key$$1, getVideoRequest$$3);
        ArrayList arrayList$$1;
        int count$$1 = parcel$$3.readInt();
        // A negative count restores a null list, kept distinct from an empty one.
        if (count$$1 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new ArrayList(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
                arrayList$$1.add(GetChannelResponse$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        getVideoRequest$$3.getChannelResponseArrayList = (ArrayList<GetChannelResponse>) arrayList$$1;
        // Stored under the identity read from the parcel, so later references to that identity
        // return this instance.
        identityMap$$1.put(identity$$1, getVideoRequest$$3);
        return getVideoRequest$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
