/*
 * Holds one stored link row as strings: an id, a title, a link and a date, plus an optional
 * description and fav value. Values are set only in the constructors and read back through
 * getters.
 */
package com.ElteTra.webpageprinter_webtopdf.model;

public class LinkModel {
    String link_title;
    String link_description;
    String link;
    String date;

    public String getDate() {
        return date;
    }
    String fav;
    String id;

    public String getId() {
        return id;
    }
    public LinkModel(String id,String link_title, String link, String link_description, String fav,  String date) {
        this.id = id;
        this.link_title = link_title;
        this.link = link;
        this.link_description = link_description;
        this.fav = fav;
        this.date = date;
    }

    /**
     * Used by the database reads; link_description and fav stay null with this constructor.
     */
    public LinkModel(String id, String link_title, String link, String date) {
        this.id = id;
        this.link_title = link_title;
        this.link = link;
        this.date = date;
    }

    public String getLink_title() {
        return link_title;
    }
    public String getLink() {
        return link;
    }
    public String getLink_description() {
        return link_description;
    }
    public String getFav() {
        return fav;
    }

}
