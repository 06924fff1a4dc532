/*
 * Gson fills these package-private fields from the JSON keys, and GetChannelResponse$$Parcelable
 * reads and writes them directly, so they stay non-private.
 */
package com.fensaza.freesmartiptv.data;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One entry of "channel_list": the channel's title and the URL of its stream.
 */
@Parcel
public class GetChannelResponse {
    @SerializedName("channel_title")
    String channelTitle;
    @SerializedName("channel_url")
    String channelUrl;

    public String getChannelTitle() {
        return channelTitle;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
