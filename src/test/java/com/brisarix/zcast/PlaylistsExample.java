/*
 * Drives the playlist database and URI helpers end to end on a Robolectric-hosted application,
 * printing what they produce instead of asserting. It creates one playlist row, queues two
 * episodes into the item table and lists the items sorted by play order. It then closes the helper
 * before calling the static URI builders and the premium flag, which need no open database.
 */
package com.brisarix.zcast;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.brisarix.zcast.databases.PlayListsHelper;
import com.brisarix.zcast.provider.feeds.FeedsContract.Subscriptions;
import com.brisarix.zcast.utilities.AppType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example, not a test: Robolectric plays the Android device that hosts this data layer.
 * Run it with: mvn -q test -Dtest=PlaylistsExample
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsExample {

    @Test
    public void run() {
        PlayListsHelper helper = new PlayListsHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();

        ContentValues playlist = new ContentValues();
        playlist.put(PlayListsHelper.TITLE, "Queue");
        // The returned row id, or -1 on failure, becomes the playlist id used for the second
        // queued item.
        long queueId = db.insert(PlayListsHelper.TABLE_PLAYLISTS, null, playlist);
        System.out.println("playlist " + PlayListsHelper.buildPlaylistsUri(queueId));

        // With no playlist id, the first item relies on the column default; the helper test
        // expects that to be DEFAULT_PLAY_QUEUE_ID.
        queue(db, "101", "11", 1.0, null);
        queue(db, "102", "12", 0.5, queueId);

        // Sorting by PLAY_ORDER prints episode 102 (0.5) before 101 (1.0), the reverse of
        // insertion order.
        try (Cursor c = db.query(PlayListsHelper.TABLE_PLAYLIST, PlayListsHelper.PROJECTION_ALL,
                null, null, null, null, PlayListsHelper.PLAY_ORDER)) {
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws if PROJECTION_ALL lacks a named column.
                long id = c.getLong(c.getColumnIndexOrThrow("_id"));
                System.out.println(PlayListsHelper.buildPlaylistItemUri(id)
                        + " episode=" + c.getString(c.getColumnIndexOrThrow(PlayListsHelper.EPISODE_ID))
                        + " feed=" + c.getString(c.getColumnIndexOrThrow(PlayListsHelper.FEED_ID))
                        + " playlist=" + c.getInt(c.getColumnIndexOrThrow(PlayListsHelper.PLAYLIST_ID))
                        + " order=" + c.getDouble(c.getColumnIndexOrThrow(PlayListsHelper.PLAY_ORDER)));
            }
        }
        helper.close();

        Uri episode = Subscriptions.buildEpisodeUri(101);
        System.out.println("episode " + episode + " id=" + Subscriptions.getEpisodeId(episode));
        System.out.println("premium " + AppType.isPremium());
    }

    /**
     * A null playlistId leaves the column out of the values rather than storing null, so the table
     * default applies.
     */
    private static void queue(SQLiteDatabase db, String episodeId, String feedId, double order, Long playlistId) {
        ContentValues item = new ContentValues();
        item.put(PlayListsHelper.EPISODE_ID, episodeId);
        item.put(PlayListsHelper.FEED_ID, feedId);
        item.put(PlayListsHelper.PLAY_ORDER, order);
        if (playlistId != null) {
            item.put(PlayListsHelper.PLAYLIST_ID, playlistId);
        }
        db.insert(PlayListsHelper.TABLE_PLAYLIST, null, item);
    }
}
