/*
 * Keeps boolean flags in a second private SharedPreferences file, separate from Draw_Prefrences,
 * so equal keys in the two never clash. init must run before read, write or Clear_Pref, because
 * the static field stays null until then.
 */
package com.ElteTra.webpageprinter_webtopdf.pref;

import android.content.Context;
import android.content.SharedPreferences;

public class Draw_Prefrences2 {

    private static SharedPreferences draw_prefrences2;
    private static final String DRAW_PEREFRENCES2 = "draw_prefrences2";

    private Draw_Prefrences2() {

    }

    public static void init(Context context) {

        if (draw_prefrences2 == null) {

            draw_prefrences2 = context.getSharedPreferences(DRAW_PEREFRENCES2, Context.MODE_PRIVATE);

        }

    }

    public static boolean read(String key, boolean defValue)
    {
        return draw_prefrences2.getBoolean(key, defValue);
    }

    public static void write(String key, boolean value)
    {
        SharedPreferences.Editor editor = draw_prefrences2.edit();

        editor.putBoolean(key, value);

        editor.commit();
    }

    public static void Clear_Pref()
    {
        // Removes every key in this file only; the other preferences file is untouched.
        draw_prefrences2.edit().clear().commit();
    }

}
