package com.fensaza.freesmartiptv.data;

import android.os.Parcel;

import org.parceler.IdentityCollection;

/**
 * Parcel code for GetChannelResponse, called by GetVideoRequest$$Parcelable for each channel of
 * its list. It shares the caller's identity map, so a channel reached twice comes back as one
 * instance.
 */
public class GetChannelResponse$$Parcelable {

    public static void write(com.fensaza.freesmartiptv.data.GetChannelResponse getChannelResponse$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // Parcel layout: identity int, then for a new object its title and URL.
        int identity$$0 = identityMap$$0.getKey(getChannelResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(getChannelResponse$$1));
            parcel$$1.writeString(getChannelResponse$$1.channelTitle);
            parcel$$1.writeString(getChannelResponse$$1.channelUrl);
        }
    }

    public static com.fensaza.freesmartiptv.data.GetChannelResponse read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.fensaza.freesmartiptv.data.GetChannelResponse) identityMap$$1.get(identity$$1);
        }
        int key$$1 = identityMap$$1.reserve();
        com.fensaza.freesmartiptv.data.GetChannelResponse getChannelResponse$$3 = new com.fensaza.freesmartiptv.data.GetChannelResponse();
        identityMap$$1.put(key$$1, getChannelResponse$$3);
        getChannelResponse$$3.channelTitle = parcel$$3.readString();
        getChannelResponse$$3.channelUrl = parcel$$3.readString();
        identityMap$$1.put(identity$$1, getChannelResponse$$3);
        return getChannelResponse$$3;
    }
}
