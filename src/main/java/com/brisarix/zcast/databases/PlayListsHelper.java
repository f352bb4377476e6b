/*
 * Creates a SQLite file with two tables: playlistsTable has one row per play queue, and
 * playlistTable has one row per queued episode, linked to its queue by the playListId column.
 * onCreate builds both tables the first time the file is made. The static Uri builders give
 * content URIs under the feeds authority, for each table and for a single row.
 */
package com.brisarix.zcast.databases;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.brisarix.zcast.provider.feeds.FeedsContract;

public class PlayListsHelper extends SQLiteOpenHelper {

    public static final int DEFAULT_PLAY_QUEUE_ID = 1;
    /**
     * Zero never matches a generated row, because SQLite AUTOINCREMENT ids start at 1.
     */
    public static final int INVALID_PLAY_QUEUE_ID = 0;

    public static final String DATABASE_NAME = "playlists.db";
    public static final int DATABASE_VERSION = 1;

    public static final String TABLE_PLAYLISTS = "playlistsTable";
    public static final Uri PLAYLISTS_CONTENT_URI = FeedsContract.BASE_CONTENT_URI.buildUpon()
            .appendEncodedPath(TABLE_PLAYLISTS).build();
    /**
     * MIME type for a cursor over the whole playlists table, spelled out in the same
     * vnd.<authority>.<table> form that FeedsContract builds.
     */
    public static final String CONTENT_ALL_PLAYLISTS =
            ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.com.brisarix.zcast.provider.feeds.playlistsTable";

    public static final String TABLE_PLAYLIST = "playlistTable";
    public static final Uri PLAYLIST_CONTENT_URI = FeedsContract.BASE_CONTENT_URI.buildUpon()
            .appendEncodedPath(TABLE_PLAYLIST).build();
    public static final String CONTENT_ALL_PLAYLIST_ITEMS =
            ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.com.brisarix.zcast.provider.feeds.playlistTable";

    public static final String ID = "id";


    // Playlists table (Queue list Selection)
    public static final String IS_SELECTED = "isSelected";
    public static final String CURRENT_EPISODE = "currentEpisode";
    public static final String TITLE = "title"; // E.g Car

    // Playlist table (Queue)
    public static final String EPISODE_ID = "episodeId";
    public static final String FEED_ID = "feedId";
    public static final String PLAY_ORDER = "playOrder";
    public static final String PLAYLIST_ID = "playListId";

    /**
     * All columns
     */
    public static String[] PROJECTION_ALL = {"rowid _id, *"};

    private static final String CREATE_TABLE_PLAYLISTS = "CREATE TABLE playlistsTable" +
            "(" +
            ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            IS_SELECTED + " INTEGER DEFAULT 0, " +
            CURRENT_EPISODE + " TEXT, " +
            TITLE + " TEXT " +
            ")";

    /**
     * playOrder is REAL, so a value such as 1.5 sorts between 1 and 2. A row inserted without
     * playListId goes into the default queue 1.
     */
    private static final String CREATE_TABLE_PLAYLIST = "CREATE TABLE playlistTable" +
            "(" +
            ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            EPISODE_ID + " TEXT NOT NULL, " +
            FEED_ID + " TEXT NOT NULL, " +
            PLAYLIST_ID + " INTEGER DEFAULT " + DEFAULT_PLAY_QUEUE_ID + ", " +
            PLAY_ORDER + " REAL " +
            ")";

    /**
     * With a null cursor factory, the file is created or opened only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public PlayListsHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_PLAYLISTS);
        sqLiteDatabase.execSQL(CREATE_TABLE_PLAYLIST);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    public static Uri buildPlaylistsUri(long playlistId) {
        return PLAYLISTS_CONTENT_URI.buildUpon()
                .appendEncodedPath(String.valueOf(playlistId))
                .build();
    }

    public static Uri buildPlaylistItemUri(long playlistItemId) {
        return PLAYLIST_CONTENT_URI.buildUpon()
                .appendEncodedPath(String.valueOf(playlistItemId))
                .build();
    }
}
