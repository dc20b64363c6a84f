/*
 * Robolectric tests that start HistoryActivity with a "PageNumber" extra and check its title, the
 * asset URL its WebView loads, its back behaviour and notification channel setup. Each test builds
 * its own activity through open, and loadedUrl reads the last URL the shadowed WebView was asked
 * to load.
 */
package net.beldato.gam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private static ActivityController<HistoryActivity> open(int page) {
        Intent intent = new Intent().putExtra("PageNumber", page);
        return Robolectric.buildActivity(HistoryActivity.class, intent);
    }

    private static String loadedUrl(HistoryActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.ourWeb)).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsItsOwnBundledFileUnderItsTitle() throws Exception {
        String[][] pages = {{"History", "StationHistory.html"}, {"GAM Radio", "AboutUs.html"},
                {"Alex Morgan", "DJ.html"}, {"Sam Rivers", "sam.html"}, {"License", "androidLicense.html"}};
        for (int i = 0; i < pages.length; i++) {
            // Page numbers are 1-based, so row i of the table is opened as page i + 1.
            HistoryActivity activity = open(i + 1).setup().get();
            assertEquals(pages[i][0], activity.getTitle().toString());
            assertEquals("file:///android_asset/" + pages[i][1], loadedUrl(activity));
            // AssetManager.open throws IOException if the named file is absent, so this fails the
            // test when the expected asset is missing.
            activity.getAssets().open(pages[i][1]).close();
        }
    }

    @Test
    public void pageOutsideOneToFiveLoadsNothingAndKeepsTheTitle() {
        ActivityController<HistoryActivity> controller = open(6);
        // The title is read before setup runs onCreate, so the later comparison shows that an
        // unknown page leaves it unchanged.
        CharSequence title = controller.get().getTitle();
        HistoryActivity activity = controller.setup().get();
        // A null last URL means the WebView was never given anything to load.
        assertNull(loadedUrl(activity));
        assertEquals(title, activity.getTitle());
    }

    @Test
    public void backPressFinishesTheScreen() {
        HistoryActivity activity = open(1).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingTheScreenRegistersTheNotificationChannel() {
        HistoryActivity activity = open(1).setup().get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Expects exactly one channel, so opening the screen must register a single channel.
        assertEquals(1, manager.getNotificationChannels().size());
    }
}
