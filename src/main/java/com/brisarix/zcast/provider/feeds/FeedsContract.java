/*
 * Defines the content URIs and MIME type strings that name the feed provider's tables, all rooted
 * at the feed authority from BuildConfig. The top-level URI_*_TABLE fields build table URIs by
 * joining strings with Uri.parse. The nested Subscriptions class builds the same strings by
 * appending encoded path segments. Subscriptions also pairs tables with a dir type for whole-table
 * cursors and an item type for one row, builds row URIs by appending a numeric id, and reads that
 * id back from the second path segment.
 */
package com.brisarix.zcast.provider.feeds;

import android.content.ContentResolver;
import android.net.Uri;

import com.brisarix.zcast.BuildConfig;

/**
 * Represents feeds table
 */

public class FeedsContract {

    /**
     * Every URI here starts with this authority, so it has to match the authority the provider is
     * registered under.
     */
    public static final String CONTENT_AUTHORITY = BuildConfig.FEED_AUTHORITY;

    public static final String PATH_SUBSCRIPTIONS = "subscribedFeedsTable";
    public static final String PATH_REGISTERED_FEEDS = "registeredFeedsTable";
    public static final String PATH_EPISODES = "episodesTable";
    /**
     * Unlike the other paths, this one is upper case. URI paths are compared case-sensitively, so
     * this exact spelling is needed.
     */
    public static final String PATH_BOOKMARKS = "BOOKMARKS_TABLE";
    public static final String PATH_LOG_RECORDS = "logTable";
    public static final String PATH_NOTIFICATIONS = "notificationTable";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static final Uri URI_SUBSCRIPTION_TABLE =
            Uri.parse(BASE_CONTENT_URI.toString() + "/" + PATH_SUBSCRIPTIONS);

    public static final Uri URI_EPISODES_TABLE =
            Uri.parse(BASE_CONTENT_URI.toString() + "/" + PATH_EPISODES);

    public static final Uri URI_REGISTERED_FEEDS_TABLE =
            Uri.parse(BASE_CONTENT_URI.toString() + "/" + PATH_REGISTERED_FEEDS);

    public static final Uri URI_BOOKMARKS_TABLE =
            Uri.parse(BASE_CONTENT_URI.toString() + "/" + PATH_BOOKMARKS);

    public static final Uri URI_LOG_TABLE =
            Uri.parse(BASE_CONTENT_URI.toString() + "/" + PATH_LOG_RECORDS);

    public static final Uri URI_NOTIFICATIONS_TABLE =
            Uri.parse(BASE_CONTENT_URI.toString() + "/" + PATH_NOTIFICATIONS);

    /**
     * Despite its name, it holds MIME types, URIs and id helpers for five tables, not only
     * subscriptions.
     */
    public static class Subscriptions {
        /**
         * Dir types describe whole-table results and item types describe single rows. For example:
         * vnd.android.cursor.dir/vnd.com.brisarix.zcast.provider.feeds.subscribedFeedsTable.
         */
        public static final String CONTENT_ALL_FEEDS = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_SUBSCRIPTIONS;
        /**
         * An item type, such as
         * vnd.android.cursor.item/vnd.com.brisarix.zcast.provider.feeds.subscribedFeedsTable, is
         * what a provider reports for a URI that ends in a row id.
         */
        public static final String CONTENT_FEED_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_SUBSCRIPTIONS;

        public static final String CONTENT_ALL_REGISTERED = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_REGISTERED_FEEDS;
        public static final String CONTENT_REGISTERED_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_REGISTERED_FEEDS;

        public static final String CONTENT_ALL_EPISODES = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_EPISODES;
        public static final String CONTENT_EPISODE_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_EPISODES;

        public static final String CONTENT_ALL_BOOKMARKS = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_BOOKMARKS;
        public static final String CONTENT_BOOKMARK_ITEM = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_BOOKMARKS;

        public static final String CONTENT_LOG_RECORDS = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_LOG_RECORDS;
        public static final String CONTENT_LOG_RECORD = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd." + CONTENT_AUTHORITY + "." + PATH_LOG_RECORDS;

        /**
         * appendEncodedPath adds each table name as given, with no escaping. Every name here is
         * letters and underscores only.
         */
        public static final Uri FEEDS_URI = FeedsContract.BASE_CONTENT_URI.buildUpon().appendEncodedPath(PATH_SUBSCRIPTIONS).build();
        public static final Uri REGISTRATIONS_URI = FeedsContract.BASE_CONTENT_URI.buildUpon().appendEncodedPath(PATH_REGISTERED_FEEDS).build();
        public static final Uri EPISODES_URI = FeedsContract.BASE_CONTENT_URI.buildUpon().appendEncodedPath(PATH_EPISODES).build();
        public static final Uri BOOKMARKS_URI = FeedsContract.BASE_CONTENT_URI.buildUpon().appendEncodedPath(PATH_BOOKMARKS).build();
        public static final Uri LOG_URI = FeedsContract.BASE_CONTENT_URI.buildUpon().appendEncodedPath(PATH_LOG_RECORDS).build();

        public static Uri buildSubscriptionUri(long ID) {
            return FEEDS_URI.buildUpon()
                    .appendEncodedPath(String.valueOf(ID))
                    .build();
        }

        /**
         * Log row URIs have the same table/id shape, e.g. 7 gives .../logTable/7.
         */
        public static Uri buildLogUri(long ID) {
            return LOG_URI.buildUpon()
                    .appendEncodedPath(String.valueOf(ID))
                    .build();
        }

        /**
         * Please use only for subscriptions table to get stuff from subscription feeds
         *
         * @param uri URI
         * @return subscriptionId Extract feed _ID from URI
         */
        public static String getSubscriptionId(Uri uri) {
            // Segment 0 is the table name and segment 1 is the id, so subscribedFeedsTable/42
            // gives "42". A bare table URI has no segment 1, and get throws
            // IndexOutOfBoundsException. The table name is not checked.
            return uri.getPathSegments().get(1);
        }

        public static Uri buildRegistrationUri(long ID) {
            return REGISTRATIONS_URI.buildUpon()
                    .appendEncodedPath(String.valueOf(ID))
                    .build();
        }

        /**
         * Please use only for registrations table to get stuff from registered feeds
         *
         * @param registrationUri URI
         * @return registrationId Extract feed _ID from URI
         */
        public static String getRegistrationId(Uri registrationUri) {
            // Follows the same index rule: registeredFeedsTable/5 gives "5". The id stays a
            // String, so callers must parse it to get a number.
            return registrationUri.getPathSegments().get(1);
        }

        public static Uri buildEpisodeUri(long ID) {
            return EPISODES_URI.buildUpon()
                    .appendEncodedPath(String.valueOf(ID))
                    .build();
        }

        /**
         * Reads segment 1 like the other getters. The result is an episode id only when the URI
         * has the shape that buildEpisodeUri produces.
         */
        public static String getEpisodeId(Uri episodeUri) {
            return episodeUri.getPathSegments().get(1);
        }

        public static Uri buildBookmarkUri(long ID) {
            return BOOKMARKS_URI.buildUpon()
                    .appendEncodedPath(String.valueOf(ID))
                    .build();
        }

        /**
         * Returns segment 1 as a String, e.g. "9" for BOOKMARKS_TABLE/9.
         */
        public static String getBookmarkId(Uri bookmarkUri) {
            return bookmarkUri.getPathSegments().get(1);
        }
    }
}
