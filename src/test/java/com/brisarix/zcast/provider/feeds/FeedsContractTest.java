/*
 * Checks that FeedsContract's table URIs equal the matching Subscriptions constants. It also
 * checks that each build method appends the id to the matching path, and that each get method
 * reads that id back as a string.
 */
package com.brisarix.zcast.provider.feeds;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.brisarix.zcast.provider.feeds.FeedsContract.Subscriptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedsContractTest {

    /**
     * Shared prefix of every expected URI string: the content scheme plus the provider authority.
     */
    private static final String BASE = "content://com.brisarix.zcast.provider.feeds/";

    @Test
    public void tableUrisAgreeAndIdsRoundTrip() {
        // Each pair must be equal, so either name gives the same table URI.
        assertEquals(Subscriptions.FEEDS_URI, FeedsContract.URI_SUBSCRIPTION_TABLE);
        assertEquals(Subscriptions.REGISTRATIONS_URI, FeedsContract.URI_REGISTERED_FEEDS_TABLE);
        assertEquals(Subscriptions.EPISODES_URI, FeedsContract.URI_EPISODES_TABLE);
        assertEquals(Subscriptions.BOOKMARKS_URI, FeedsContract.URI_BOOKMARKS_TABLE);
        assertEquals(Subscriptions.LOG_URI, FeedsContract.URI_LOG_TABLE);

        Uri subscription = Subscriptions.buildSubscriptionUri(5);
        assertEquals(BASE + "subscribedFeedsTable/5", subscription.toString());
        assertEquals("5", Subscriptions.getSubscriptionId(subscription));
        Uri registration = Subscriptions.buildRegistrationUri(6);
        assertEquals(BASE + "registeredFeedsTable/6", registration.toString());
        assertEquals("6", Subscriptions.getRegistrationId(registration));
        Uri episode = Subscriptions.buildEpisodeUri(7);
        assertEquals(BASE + "episodesTable/7", episode.toString());
        assertEquals("7", Subscriptions.getEpisodeId(episode));
        Uri bookmark = Subscriptions.buildBookmarkUri(8);
        // The bookmark path segment is upper case, unlike the other tables, and the string
        // comparison is case sensitive.
        assertEquals(BASE + "BOOKMARKS_TABLE/8", bookmark.toString());
        assertEquals("8", Subscriptions.getBookmarkId(bookmark));
        assertEquals(BASE + "logTable/9", Subscriptions.buildLogUri(9).toString());

        // The directory and item MIME types differ only in the cursor.dir versus cursor.item
        // subtype prefix.
        assertEquals("vnd.android.cursor.dir/vnd.com.brisarix.zcast.provider.feeds.episodesTable",
                Subscriptions.CONTENT_ALL_EPISODES);
        assertEquals("vnd.android.cursor.item/vnd.com.brisarix.zcast.provider.feeds.episodesTable",
                Subscriptions.CONTENT_EPISODE_ITEM);
    }
}
