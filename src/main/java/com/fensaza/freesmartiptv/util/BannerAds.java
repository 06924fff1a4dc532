/*
 * Builds an adaptive AdMob banner sized to the screen width and places it centered in a
 * LinearLayout that the caller supplies. The ad request is marked non-personalized unless GDPR
 * consent allows personal data to be collected. The most recent banner is kept in the static
 * mAdView, which ShowBannerAds sets and HideBannerAds removes and destroys. Hiding therefore acts
 * only on the banner from the latest show call. The class extends Activity, but all of its members
 * are static.
 */
package com.fensaza.freesmartiptv.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.michaelflisar.gdprdialog.GDPR;

public class BannerAds extends Activity {

    static AdView mAdView;
    static String adMobBannerId;

    /**
     * Consent as last read; ShowBannerAds reads it again each time, so later changes are picked up.
     */
    static boolean canCollectPersonalInformation = GDPR.getInstance().canCollectPersonalInformation();
    /**
     * When this is false, ShowBannerAds skips creating the ad and only hides the layout.
     */
    static boolean isBanner=true;

    public static void ShowBannerAds(Context context, LinearLayout bannerAdslayout) {

        adMobBannerId = ("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        if (isBanner) {

            // Declare Ad View
            mAdView = new AdView(context);
            // The view is given its size and unit id before loadAd, because the banner needs both
            // set before it can load.
            AdSize adSize = getAdSize(context);
            mAdView.setAdSize(adSize);
            mAdView.setAdUnitId(adMobBannerId);

            // Create Ad Request.
            AdRequest.Builder builder = new AdRequest.Builder();
            bannerAdslayout.setVisibility(View.VISIBLE);

            // Load ads consistent with the user's consent.
            canCollectPersonalInformation = GDPR.getInstance().canCollectPersonalInformation();
            if (!canCollectPersonalInformation) {
                Log.e("ADSGDPR", "load non Personalized ads");
                Bundle extras = new Bundle();
                // The npa extra with value 1 asks AdMob for non-personalized ads.
                extras.putString("npa", "1");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            } else {
                Log.e("ADSGDPR", "load Personalized ads");
            }

            // Start loading ad in background.
            mAdView.loadAd(builder.build());
            bannerAdslayout.addView(mAdView);
            bannerAdslayout.setGravity(Gravity.CENTER);

        } else {
            bannerAdslayout.setVisibility(View.GONE);
        }


    }

    /**
     * Must follow ShowBannerAds, because it acts on the shared mAdView. The view is taken out of
     * the layout before destroy releases it.
     */
    public static void HideBannerAds(Context context, LinearLayout bannerAdslayout) {

        bannerAdslayout.removeView(mAdView);
        bannerAdslayout.setVisibility(View.GONE);
        mAdView.destroy();

    }

    /**
     * The context must be an Activity because of the cast. For example, 1080 px wide at density
     * 2.75 gives 392 dp after the int cast truncates the result.
     */
    private static AdSize getAdSize(Context ctx) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) ctx).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, adWidth);
    }


}
