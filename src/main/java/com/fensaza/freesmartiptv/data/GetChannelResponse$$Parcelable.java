/*
 * Writes and reads one GetChannelResponse in Parceler's identity format. The first time an
 * instance is seen, its key is followed by its title and URL; later sightings write only the key.
 * Reading mirrors that order field for field, so write and read must change together.
 */
package com.fensaza.freesmartiptv.data;

import android.os.Parcel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel code for GetChannelResponse, called by GetVideoRequest$$Parcelable for each channel of
 * its list. It shares the caller's identity map, so a channel reached twice comes back as one
 * instance.
 */
public class GetChannelResponse$$Parcelable {

    public static void write(GetChannelResponse getChannelResponse, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Parcel layout: identity int, then for a new object its title and URL.
        int identity = identityMap.getKey(getChannelResponse);
        // -1 means this instance has not been written yet. A known instance writes only its key;
        // in GetVideoRequestTest, for example, the third list entry repeats the first.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(getChannelResponse));
            parcel.writeString(getChannelResponse.channelTitle);
            parcel.writeString(getChannelResponse.channelUrl);
        }
    }

    public static GetChannelResponse read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key belongs to an object still being built, so reaching it again means a
            // reference loop.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        // The new object is registered under a reserved key before its fields are read. It is then
        // stored under the key read from the parcel, so later references to that key return this
        // same instance.
        int key = identityMap.reserve();
        GetChannelResponse getChannelResponse = new GetChannelResponse();
        identityMap.put(key, getChannelResponse);
        getChannelResponse.channelTitle = parcel.readString();
        getChannelResponse.channelUrl = parcel.readString();
        identityMap.put(identity, getChannelResponse);
        return getChannelResponse;
    }
}
