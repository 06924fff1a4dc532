// Stand-in for AdMob's mediation adapter class, which only names the network its extras are for.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
