/*
 * Runs MainActivity through Robolectric against a local HTTP server that serves channels.json at
 * the path of BuildConfig.server_url. The JVM proxy properties send the app's request to that
 * server, whatever host the URL names. The list loads on a worker thread and filtering publishes
 * later, so each step polls the main looper until the RecyclerView shows the expected row count.
 */
package com.fensaza.freesmartiptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.nio.file.Path;

import channelserver.ChannelServer;
import io.github.inflationx.calligraphy3.TypefaceUtils;

/** Starts the app as Android does, against the channel server stand-in serving channels.json. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ChannelServer server;
    private MainActivity activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() throws Exception {
        // The context path is taken from the app's own URL, so the server answers exactly the path
        // the app requests.
        server = new ChannelServer(URI.create(BuildConfig.server_url).getPath(), Path.of("src/test/resources/channels.json"));
        // Only http.* proxy properties are set, so this routing holds only while server_url uses
        // plain http.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // setup() runs create through resume, and create starts the load thread.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        recyclerView = activity.findViewById(R.id.recyclerView_channel);
        // Three rows means the whole list arrived. setUp fails here if that has not happened
        // within about five seconds.
        waitForRows(3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startShowsTheServedChannelsInTheCustomFontWithABanner() {
        assertEquals("World News", row(0).getText().toString());
        assertEquals("Newsroom", row(2).getText().toString());
        // assertSame works because TypefaceUtils.load caches one Typeface per path, so the row
        // must hold that very cached instance.
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/custom.ttf"), row(0).getTypeface());
        assertTrue(((LinearLayout) activity.findViewById(R.id.linearLayout_banner)).getChildAt(0) instanceof AdView);
        // The start count reads 1 before any save (see MyApplicationTest), and this one start adds
        // 1.
        assertEquals(2, MyApplication.getInstance().getSaveAppStart());
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicStartShowsTheArabicFont() {
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/arabicnormal.ttf"), row(0).getTypeface());
    }

    @Test
    public void searchLeavesTrimmedCaseIgnoredMatchesAndEmptyTextBringsAllBack() throws Exception {
        // Worked example: "  NEWS " keeps only World News and Newsroom, so Newsroom moves from
        // position 2 to position 1.
        search("  NEWS ", 2);
        assertEquals("Newsroom", row(1).getText().toString());
        search("", 3);
    }

    @Test
    public void tappingARowOpensItsStreamAlsoAfterASearch() throws Exception {
        // Before any search, position 1 is the second channel in channels.json. After "news", the
        // same position maps to Newsroom.
        assertTapOpens(1, "http://streams.example/sports.m3u8");
        search("news", 2);
        assertTapOpens(1, "http://streams.example/newsroom.m3u8");
    }

    private void assertTapOpens(int position, String url) {
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric records the intent instead of launching anything, so no player app is
        // needed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
        assertEquals("video/*", intent.getType());
    }

    private void search(String text, int rows) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.editText_search)).setText(text);
        waitForRows(rows);
    }

    private void waitForRows(int rows) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, idling the main looper every time so posted lists
        // and filter results get applied.
        for (int i = 0; i < 500 && recyclerView.getChildCount() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, recyclerView.getChildCount());
    }

    private TextView row(int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // on-screen positions work here.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textView_channel_name);
    }
}
