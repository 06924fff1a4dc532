package com.fensaza.freesmartiptv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    @Test
    public void showAddsAnAdViewAndHideRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        layout.setVisibility(View.GONE);
        BannerAds.ShowBannerAds(activity, layout);
        assertTrue(layout.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, layout.getVisibility());
        BannerAds.HideBannerAds(activity, layout);
        assertEquals(0, layout.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
    }
}
