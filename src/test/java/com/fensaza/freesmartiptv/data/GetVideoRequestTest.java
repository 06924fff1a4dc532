/*
 * Round-trips GetVideoRequest through an Android Parcel with Parceler and checks the list that
 * comes back.
 */
package com.fensaza.freesmartiptv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GetVideoRequestTest {

    @Test
    public void channelListComesBackWithSharedChannelsOnce() {
        GetVideoRequest request = new Gson().fromJson("{\"channel_list\":[{\"channel_title\":\"One\",\"channel_url\":\"http://tv/1\"},"
                + "{\"channel_title\":\"Two\",\"channel_url\":\"http://tv/2\"}]}", GetVideoRequest.class);
        // Appending entry 0 again puts one instance in the list twice, so it is written the second
        // time as a key only.
        request.getGetChannelResponseArrayList().add(request.getGetChannelResponseArrayList().get(0));
        ArrayList<GetChannelResponse> back = roundTrip(request).getGetChannelResponseArrayList();
        assertEquals(3, back.size());
        assertEquals("Two", back.get(1).getChannelTitle());
        assertEquals("http://tv/2", back.get(1).getChannelUrl());
        assertEquals("One", back.get(0).getChannelTitle());
        // Same instance, not an equal copy: the reader returns the object already stored under
        // that key.
        assertSame(back.get(0), back.get(2));
    }

    @Test
    public void nullListStaysNull() {
        GetVideoRequest request = new GetVideoRequest();
        // A null list is written and read back as null, not as an empty list.
        request.setGetChannelResponseArrayList(null);
        assertNull(roundTrip(request).getGetChannelResponseArrayList());
    }

    private static GetVideoRequest roundTrip(GetVideoRequest request) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(request), 0);
        // Writing left the position at the end, so the parcel is rewound before reading.
        parcel.setDataPosition(0);
        return Parcels.unwrap(parcel.readParcelable(GetVideoRequest.class.getClassLoader()));
    }
}
