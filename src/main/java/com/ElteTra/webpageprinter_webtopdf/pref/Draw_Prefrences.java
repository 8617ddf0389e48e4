/*
 * Keeps boolean flags in a private SharedPreferences file behind static methods. init must run
 * before read, write or Clear_Pref, since the shared field stays null until then; repeated init
 * calls keep the first instance.
 */
package com.ElteTra.webpageprinter_webtopdf.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class Draw_Prefrences {

    private static SharedPreferences draw_prefrences;
    private static final String DRAW_PEREFRENCES = "draw_prefrences";

    private Draw_Prefrences() {

    }

    public static void init(Context context) {

        if (draw_prefrences == null) {

            draw_prefrences = context.getSharedPreferences(DRAW_PEREFRENCES, Context.MODE_PRIVATE);

        }

    }

    public static boolean read(String key, boolean defValue)
    {
        return draw_prefrences.getBoolean(key, defValue);
    }

    public static void write(String key, boolean value)
    {
        SharedPreferences.Editor editor = draw_prefrences.edit();

        editor.putBoolean(key, value);

        // commit writes to disk before returning, so a read right after sees the value.
        editor.commit();
    }

    public static void Clear_Pref()
    {
        draw_prefrences.edit().clear().commit();
    }

}
