/*
 * Shows one bundled HTML page in a WebView, chosen by the integer "PageNumber" extra of the
 * launching intent, and sets the activity title to match. Values 1 to 5 each pick one asset page;
 * any other value leaves the WebView blank and keeps the default title.
 */
package net.beldato.gam;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HistoryActivity extends AppCompatActivity {
    private NotificationUtils noti;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        noti = new NotificationUtils(this);

        Bundle extras = getIntent().getExtras();
        // Callers must supply an extras bundle; a missing "PageNumber" key reads as 0, which
        // matches no page.
        int pageNum = extras.getInt("PageNumber");

       /* ACTION BAR STUFF */
        int titleId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        // getIdentifier returns 0 when the platform has no such id, so recoloring is skipped.
        if (titleId > 0) {
            TextView title = findViewById(titleId);
            // The id may not resolve to a view in this activity's hierarchy, hence the null check.
            if (title != null) {
                title.setTextColor(Color.RED);
            }
        }

        Log.i("MAX9", String.valueOf(pageNum));

        // Load the page selected by the caller
        WebView website = findViewById(R.id.ourWeb);
        // The values are exclusive, so at most one of these checks loads a page.
        if (pageNum == 1) {
            setTitle("History");
            website.loadUrl("file:///android_asset/StationHistory.html");
        }

        if (pageNum == 2) {
            setTitle("GAM Radio");
            website.loadUrl("file:///android_asset/AboutUs.html");
        }

        if (pageNum == 3) {
            setTitle("Alex Morgan");
            website.loadUrl("file:///android_asset/DJ.html");
        }

        if (pageNum == 4) {
            setTitle("Sam Rivers");
            website.loadUrl("file:///android_asset/sam.html");
        }

        if (pageNum == 5) {
            setTitle("License");
            website.loadUrl("file:///android_asset/androidLicense.html");
        }
    }

    @Override
    public void onBackPressed() {
        Log.i("MAX9", "ON BACK PRESSED?");
        super.onBackPressed();
    }
}
