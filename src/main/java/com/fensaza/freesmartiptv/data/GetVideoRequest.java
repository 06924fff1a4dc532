/*
 * Holds the channel list that Gson fills from the JSON key channel_list; the @Parcel annotation
 * pairs it with GetVideoRequest$$Parcelable, which reads and writes the field directly.
 */
package com.fensaza.freesmartiptv.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class GetVideoRequest {
    @SerializedName("channel_list")
    ArrayList<GetChannelResponse> getChannelResponseArrayList = new ArrayList<>();

    public ArrayList<GetChannelResponse> getGetChannelResponseArrayList() {
        return getChannelResponseArrayList;
    }

    public void setGetChannelResponseArrayList(ArrayList<GetChannelResponse> getChannelResponseArrayList) {
        this.getChannelResponseArrayList = getChannelResponseArrayList;
    }
}
