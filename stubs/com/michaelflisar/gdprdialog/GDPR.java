// Stand-in for the GDPR consent dialog library, which the registries here do not serve. It shows
// no dialog; it reads the consent the user gave from SharedPreferences, and none given means none.
package com.michaelflisar.gdprdialog;

import android.content.Context;

public class GDPR {
    private static final GDPR INSTANCE = new GDPR();
    private Context context;

    public static GDPR getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean canCollectPersonalInformation() {
        return context != null && context.getSharedPreferences("gdpr", Context.MODE_PRIVATE).getBoolean("consent", false);
    }
}
