/*
 * Sets up app-wide services at process start: it picks a default font from the lang string
 * resource, installs it through ViewPump and Calligraphy, then initializes AdMob, Audience
 * Network, GDPR and OneSignal in that order. A static instance gives other code the application
 * object, and two helpers store and read an int counter in the preferences file named by prefName.
 */
package com.fensaza.freesmartiptv;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.michaelflisar.gdprdialog.GDPR;
import com.onesignal.OneSignal;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class MyApplication extends Application {
    String fontpathandname;
    public String prefName = "AraFlix";
    public SharedPreferences preferences;
    /**
     * Set in both the constructor and onCreate, so getInstance returns this object once the
     * framework has constructed it and null before that.
     */
    private static MyApplication mInstance;

    public MyApplication() {
        mInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the exact value "ar" selects the Arabic font; any other lang value falls back to
        // the custom font.
        if (this.getString(R.string.lang).equals("ar")) {
            fontpathandname = "fonts/arabicnormal.ttf";
        } else {
            fontpathandname = "fonts/custom.ttf";
        }

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(fontpathandname)
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        //ads
        MobileAds.initialize(this, this.getString(R.string.admob_app_id));
        AudienceNetworkAds.initialize(this);
        GDPR.getInstance().init(this);

        //notification
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        mInstance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so secondary dex classes are loadable when
        // onCreate sets up the libraries.
        MultiDex.install(this);
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public void SaveAppStart(int count) {
        // Mode 0 is MODE_PRIVATE; the preferences field is fetched again on each call.
        preferences = getSharedPreferences(prefName, 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Num", count);
        editor.apply();
    }

    public int getSaveAppStart() {
        preferences = getSharedPreferences(prefName, 0);
        // Returns 1, not 0, when no count has been saved yet.
        return preferences.getInt("Num", 1);
    }
}
