/*
 * Checks saved links and history against a real database under Robolectric. Each test gets the
 * shared DatabaseAccess instance and opens it first. The size checks assume the tables start empty
 * in every test.
 */
package com.ElteTra.webpageprinter_webtopdf.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ElteTra.webpageprinter_webtopdf.model.LinkModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {
    private DatabaseAccess db;

    @Before
    public void open() {
        // open must follow getInstance before any insert or query, so it runs before every test.
        db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
    }

    @Test
    public void savedLinksAreStoredRenamedAndDeleted() {
        assertTrue(db.insertLink("Example", "https://example.com", "2026-12-01"));
        assertTrue(db.insertLink("Docs", "https://docs.example.org", "2026-12-02"));
        List<LinkModel> links = db.getLink();
        // Rows come back in insertion order, so index 0 is the first link inserted.
        assertEquals(2, links.size());
        LinkModel first = links.get(0);
        assertEquals("Example", first.getLink_title());
        assertEquals("https://example.com", first.getLink());
        assertEquals("2026-12-01", first.getDate());
        assertEquals("Docs", links.get(1).getLink_title());

        db.updateTitle(first.getId(), "Renamed");
        assertEquals("Renamed", db.getLink().get(0).getLink_title());

        assertTrue(db.deleteItem(first.getId()));
        // deleteItem reports false when no row has the given id, here "9999".
        assertFalse(db.deleteItem("9999"));
        // After the delete, the remaining row moves to index 0.
        assertEquals("Docs", db.getLink().get(0).getLink_title());
        assertEquals(1, db.getLink().size());
    }

    @Test
    public void historyKeepsEachLinkOnce() {
        assertTrue(db.insertHistory("Example", "https://example.com", "2026-12-01"));
        assertTrue(db.insertHistory("Docs", "https://docs.example.org", "2026-12-02"));
        // A history entry whose URL is already stored is refused, even with a new title and date,
        // and the first title is kept.
        assertFalse(db.insertHistory("Example again", "https://example.com", "2026-12-03"));

        List<LinkModel> history = db.gethistory();
        assertEquals(2, history.size());
        assertEquals("Example", history.get(0).getLink_title());
        assertEquals("https://example.com", history.get(0).getLink());
        assertEquals("https://docs.example.org", history.get(1).getLink());
    }
}
