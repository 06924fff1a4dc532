/*
 * Builds a new interstitial on each call and loads it with a request that carries
 * no-personalization extras when consent is missing. The ad is shown from the load callback. The
 * click position reaches the listener after the ad is closed, or when loading fails, so callers
 * carry on from the listener, not from the return of this method.
 */
package com.fensaza.freesmartiptv.util;

import android.content.Context;
import android.os.Bundle;

import com.fensaza.freesmartiptv.listeners.OnItemClickListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.michaelflisar.gdprdialog.GDPR;

public class InterstitalAds {

    /**
     * Shared by all calls: each call replaces it, and onAdLoaded shows whatever this field holds
     * at that moment.
     */
    static InterstitialAd mInterstitialAd;
    static String adMobInterstitialId;

    /**
     * Shows an interstitial, then hands the position to the listener once it is closed, or at
     * once when no ad could load.
     */
    public static void showInterstitialAds(Context context, final int position, final OnItemClickListener onItemClickListener) {

        adMobInterstitialId = ("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adMobInterstitialId);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                onItemClickListener.onItemClick(position);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onItemClickListener.onItemClick(position);
            }
        });

        // Load ads consistent with the user's consent, as BannerAds does.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (!GDPR.getInstance().canCollectPersonalInformation()) {
            Bundle extras = new Bundle();
            // npa=1 asks AdMob for non-personalized ads. It is added only when GDPR reports no
            // consent to collect personal information.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        mInterstitialAd.loadAd(builder.build());
    }
}
