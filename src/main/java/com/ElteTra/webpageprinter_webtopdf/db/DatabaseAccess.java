/*
 * Wraps the SQLite database opened by DatabaseOpenHelper, saving links in the save_url table and
 * visited pages in the history table, and reading each table back as a list of LinkModel. Callers
 * get the shared object from getInstance, call open to get the writable handle, then insert,
 * update, delete or read, and close when done. Every query method uses the database field, which
 * stays null until open has run.
 */
package com.ElteTra.webpageprinter_webtopdf.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ElteTra.webpageprinter_webtopdf.model.LinkModel;

import java.util.ArrayList;

public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    /**
     * Created by the first getInstance call using that call's context; contexts passed later are
     * ignored.
     */
    private static DatabaseAccess instance;

    public DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public void close() {
        // The null check lets close run even when open never did.
        if (database != null) {
            this.database.close();
        }
    }

    public boolean insertLink(String linkTitle, String title, String date) {

        ContentValues values = new ContentValues();

        // insert url
        Log.d("linkdb","database,,,,"+linkTitle);
        values.put("link_title", linkTitle);
        values.put("title", title);
        values.put("date", date);

        // insert row
        long id = database.insert("save_url", null, values);

        Log.e("data", "insertProduct: " + values);
        // SQLiteDatabase.insert returns -1 on failure, so true means a row was written.
        return id != -1;
    }
    public boolean insertHistory(String linkTitle, String link, String date) {

        ContentValues values = new ContentValues();

        // Looks for a history row with the same link first; if one exists nothing is inserted and
        // false is returned, so a repeated link adds no second row here.
        String countQuery = "SELECT *  FROM history WHERE link =?";
        Cursor cursor = database.rawQuery(countQuery, new String[]{link});
        boolean hasNext = cursor.moveToFirst();
        cursor.close();

        if (hasNext !=true) {

            values.put("link_title", linkTitle);
            values.put("link", link);
            values.put("date", date);

            // insert row
            long idValue = database.insert("history", null, values);

            Log.d("historydb", "insertProduct: " + values);
            return idValue != -1;
        } else {
            return false;
        }



    }
    public void updateTitle(String id, String title) {
        ContentValues values = new ContentValues();
        values.put("link_title", title);
        // The count of updated rows is discarded, so an unknown id changes nothing and reports
        // nothing.
        database.update("save_url", values, "id=?", new String[]{id});

    }
    public boolean deleteItem(String id) {
       // True only when at least one row with that id was removed.
       return  database.delete("save_url", "id=?", new String[]{id}) > 0;
    }

    public ArrayList<LinkModel> getLink(){
        ArrayList<LinkModel> links = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM save_url", null);
        // On an empty table the cursor is already past the end, so the loop is skipped and an
        // empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns are read by position, 0 to 3, and passed to the four-argument LinkModel as
            // id, title, link, date.
            String id = cursor.getString(0);
            String title = cursor.getString(1);
            String link =cursor.getString(2);
            String date =cursor.getString(3);
            LinkModel newItem = new LinkModel(id, title, link, date);
            links.add(newItem);
            cursor.moveToNext();
        }
        cursor.close();
        return links;
    }
    public ArrayList<LinkModel> gethistory(){
        ArrayList<LinkModel> links = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT * FROM history", null);
        // The cursor starts before the first row, so moveToNext both advances and stops the loop;
        // columns map as in getLink.
        while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            String title = cursor.getString(1);
            String link =cursor.getString(2);
            String date =cursor.getString(3);
            LinkModel newItem = new LinkModel(id, title, link, date);
            links.add(newItem);
        }
        cursor.close();
        return links;
    }





}
