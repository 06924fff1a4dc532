/*
 * Checks BannerAds on a bare layout. Showing adds an AdView and makes the layout visible, and
 * hiding removes every child and sets it GONE. A second test checks that consent is read again on
 * each show call.
 */
package com.fensaza.freesmartiptv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    @Test
    public void showAddsAnAdViewAndHideRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        // Starts GONE so the test proves that ShowBannerAds makes it VISIBLE.
        layout.setVisibility(View.GONE);
        BannerAds.ShowBannerAds(activity, layout);
        assertTrue(layout.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, layout.getVisibility());
        BannerAds.HideBannerAds(activity, layout);
        assertEquals(0, layout.getChildCount());
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void showReadsConsentGivenAfterTheClassLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        BannerAds.ShowBannerAds(activity, layout);
        // commit writes synchronously, so the next show call sees the consent at once.
        activity.getSharedPreferences("gdpr", Context.MODE_PRIVATE).edit().putBoolean("consent", true).commit();
        BannerAds.ShowBannerAds(activity, layout);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ADSGDPR");
        // Only the last ADSGDPR log line is checked, so it must come from the second call, made
        // after consent was saved.
        assertEquals("load Personalized ads", logs.get(logs.size() - 1).msg);
    }
}
