/*
 * Holds one shared string constant, "status", for use as a key.
 */
package com.ElteTra.webpageprinter_webtopdf.pref;

public class DrawConst {

    public static final String TAG_STATUS = "status";

}
