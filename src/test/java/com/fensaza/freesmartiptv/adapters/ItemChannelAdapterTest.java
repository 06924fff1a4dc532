/*
 * Builds ItemChannelAdapter on a three-channel list parsed by Gson, in a bare RecyclerView set as
 * an activity's content so its rows get laid out. Each test idles the main looper before checking,
 * since layout and change notifications are applied there. A selected row is checked by three
 * things together: the card colour, an elevation of 4 instead of 1, and the player icon instead of
 * the unplayer one. Clicked positions collect in a list through the listener given to the adapter.
 */
package com.fensaza.freesmartiptv.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaza.freesmartiptv.R;
import com.fensaza.freesmartiptv.data.GetChannelResponse;
import com.fensaza.freesmartiptv.data.GetVideoRequest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemChannelAdapterTest {
    private final List<Integer> clicked = new ArrayList<>();
    private ItemChannelAdapter adapter;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        // The channels have titles only; channel_url stays null, and these row checks never read
        // it.
        ArrayList<GetChannelResponse> channels = new Gson().fromJson("{\"channel_list\":[{\"channel_title\":\"World News\"},"
                + "{\"channel_title\":\"Sports\"},{\"channel_title\":\"Newsroom\"}]}", GetVideoRequest.class)
                .getGetChannelResponseArrayList();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // clicked::add records each position passed to the listener, in order.
        adapter = new ItemChannelAdapter(activity, channels, clicked::add);
        recyclerView.setAdapter(adapter);
        // The RecyclerView lays out children only once it is in the view tree; idle then runs the
        // pending layout.
        activity.setContentView(recyclerView);
        idle();
    }

    @Test
    public void rowsShowTitlesWithTheFirstHighlighted() {
        assertEquals("World News", title(0));
        assertEquals("Sports", title(1));
        // With no selection set, the adapter starts with position 0 highlighted.
        assertSelected(0, true);
        assertSelected(1, false);
    }

    @Test
    public void setSelectedItemPositionHighlightsThatRow() {
        adapter.setSelectedItemPosition(2);
        idle();
        assertSelected(2, true);
    }

    @Test
    public void clickMovesTheHighlightAndReachesTheListener() {
        // Clicking row 1 calls the listener with 1 and also moves the highlight off row 0. The
        // list must equal [1] exactly, so one click gives exactly one callback.
        card(1).performClick();
        idle();
        assertEquals(List.of(1), clicked);
        assertSelected(1, true);
        assertSelected(0, false);
    }

    private void assertSelected(int position, boolean selected) {
        CardView card = card(position);
        int colour = selected ? R.color.colorSelectedCard : R.color.colorUnselectedCard;
        int icon = selected ? R.drawable.ic_movie_player : R.drawable.ic_movie_unplayer;
        // The background is a ColorDrawable holding a colour value, so the resource is resolved to
        // a colour int before comparing.
        assertEquals(card.getContext().getColor(colour), ((ColorDrawable) card.getBackground()).getColor());
        assertEquals(selected ? 4f : 1f, card.getCardElevation(), 0f);
        // getCreatedFromResId is Robolectric's record of which drawable resource produced the
        // image.
        assertEquals(icon, shadowOf(((ImageView) card.findViewById(R.id.imageView_player)).getDrawable()).getCreatedFromResId());
    }

    private CardView card(int position) {
        return (CardView) recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(int position) {
        return ((TextView) card(position).findViewById(R.id.textView_channel_name)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
