/*
 * Checks the playlist helper's schema and URI builders against a Robolectric application. A fresh
 * helper and writable database are opened before each test and closed after it. The tests insert
 * rows directly through SQLiteDatabase, then read them back or inspect insert's return value to
 * check column defaults, required columns and URI formats.
 */
package com.brisarix.zcast.databases;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayListsHelperTest {

    private PlayListsHelper helper;
    private SQLiteDatabase db;

    @Before
    public void open() {
        helper = new PlayListsHelper(RuntimeEnvironment.getApplication());
        db = helper.getWritableDatabase();
    }

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void savesPlaylistsAndQueuesItemsWithTheirDefaults() {
        ContentValues playlist = new ContentValues();
        playlist.put(PlayListsHelper.TITLE, "Car");
        long playlistId = db.insert(PlayListsHelper.TABLE_PLAYLISTS, null, playlist);

        ContentValues item = new ContentValues();
        item.put(PlayListsHelper.EPISODE_ID, "7");
        item.put(PlayListsHelper.FEED_ID, "3");
        item.put(PlayListsHelper.PLAY_ORDER, 1.5);
        // PLAYLIST_ID is left out on purpose so that the read-back below shows its default.
        long itemId = db.insert(PlayListsHelper.TABLE_PLAYLIST, null, item);

        try (Cursor c = db.query(PlayListsHelper.TABLE_PLAYLISTS, PlayListsHelper.PROJECTION_ALL,
                null, null, null, null, null)) {
            // moveToFirst reads only the first row, which the asserts take to be the one just
            // inserted.
            c.moveToFirst();
            assertEquals(playlistId, c.getLong(c.getColumnIndexOrThrow("_id")));
            // IS_SELECTED was never set, so 0 here is the column's default.
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow(PlayListsHelper.IS_SELECTED)));
            assertEquals("Car", c.getString(c.getColumnIndexOrThrow(PlayListsHelper.TITLE)));
        }
        try (Cursor c = db.query(PlayListsHelper.TABLE_PLAYLIST, PlayListsHelper.PROJECTION_ALL,
                null, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(itemId, c.getLong(c.getColumnIndexOrThrow("_id")));
            // Both _id and ID must hold the same row id for this to pass.
            assertEquals(itemId, c.getLong(c.getColumnIndexOrThrow(PlayListsHelper.ID)));
            assertEquals(PlayListsHelper.DEFAULT_PLAY_QUEUE_ID,
                    c.getInt(c.getColumnIndexOrThrow(PlayListsHelper.PLAYLIST_ID)));
            // A delta of 0 demands an exact match; 1.5 is exactly representable as a double.
            assertEquals(1.5, c.getDouble(c.getColumnIndexOrThrow(PlayListsHelper.PLAY_ORDER)), 0);
        }
    }

    @Test
    public void refusesQueueItemsWithoutEpisodeOrFeed() {
        ContentValues noEpisode = new ContentValues();
        noEpisode.put(PlayListsHelper.FEED_ID, "3");
        // insert returns -1 when SQLite rejects the row, so each set of values lacking an episode
        // or a feed id must fail.
        assertEquals(-1, db.insert(PlayListsHelper.TABLE_PLAYLIST, null, noEpisode));

        ContentValues noFeed = new ContentValues();
        noFeed.put(PlayListsHelper.EPISODE_ID, "7");
        assertEquals(-1, db.insert(PlayListsHelper.TABLE_PLAYLIST, null, noFeed));
    }

    @Test
    public void buildsPlaylistUris() {
        // Pins the authority and each table's path segment, with the id appended as the last
        // segment.
        assertEquals("content://com.brisarix.zcast.provider.feeds/playlistsTable/4",
                PlayListsHelper.buildPlaylistsUri(4).toString());
        assertEquals("content://com.brisarix.zcast.provider.feeds/playlistTable/9",
                PlayListsHelper.buildPlaylistItemUri(9).toString());
    }
}
