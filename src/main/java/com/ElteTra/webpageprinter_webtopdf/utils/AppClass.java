/*
 * Application subclass that starts the Audience Network ads SDK when the app process is created.
 */
package com.ElteTra.webpageprinter_webtopdf.utils;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class AppClass extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
       AudienceNetworkAds.initialize(this);
    }
}
