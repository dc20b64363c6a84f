/*
 * Prints the result rather than asserting on it, so the test fails only if building the activity
 * throws.
 */
package net.beldato.gam;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts HistoryActivity with the PageNumber given as -Dpage and prints its title and loaded URL. */
@RunWith(RobolectricTestRunner.class)
public class ShowPage {
    @Test
    public void show() {
        // Integer.getInteger falls back to 1 when the system property is absent or not a valid
        // integer; -Dpage=3 opens page 3.
        Intent intent = new Intent().putExtra("PageNumber", Integer.getInteger("page", 1));
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        WebView website = activity.findViewById(R.id.ourWeb);
        System.out.println("Title: " + activity.getTitle());
        System.out.println("URL: " + shadowOf(website).getLastLoadedUrl());
    }
}
