/*
 * Names the database urlsave.db at version 1 and opens it through SQLiteAssetHelper, which
 * supplies a database packaged in the app's assets.
 */
package com.ElteTra.webpageprinter_webtopdf.db;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    public final static int DATABASE_VERSION= 1;
    public final static String DATABASE_NAME="urlsave.db";
    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}
