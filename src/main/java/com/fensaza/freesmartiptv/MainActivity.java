package com.fensaza.freesmartiptv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensaza.freesmartiptv.adapters.ItemChannelAdapter;
import com.fensaza.freesmartiptv.data.GetChannelResponse;
import com.fensaza.freesmartiptv.data.GetVideoRequest;
import com.fensaza.freesmartiptv.util.BannerAds;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Launcher: counts the start, loads the channels that BuildConfig.server_url serves into a
 * searchable list, shows the banner, and opens a tapped channel's stream in a video player.
 */
public class MainActivity extends Activity {
    /**
     * Set only on the main thread, by showChannels; the click listener reads it to turn a position
     * into a stream URL.
     */
    private ArrayList<GetChannelResponse> mGetChannelResponseArrayList;
    private ItemChannelAdapter mItemChannelAdapter;
    private RecyclerView mChannelRecyclerView;
    private LinearLayout mBannerLinearLayout;

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump lets MyApplication's Calligraphy font reach the TextViews this Activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Adds one to the stored start count on every onCreate, including a recreation after a
        // configuration change. The count reads 1 before any save, so the first start stores 2, as
        // MainActivityTest expects.
        MyApplication.getInstance().SaveAppStart(MyApplication.getInstance().getSaveAppStart() + 1);

        mChannelRecyclerView = findViewById(R.id.recyclerView_channel);
        mChannelRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((EditText) findViewById(R.id.editText_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing to filter until the channel list has loaded.
                if (mItemChannelAdapter != null) {
                    // Filter.filter works off the main thread and publishes its result later, so
                    // the rows change after this call returns.
                    mItemChannelAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBannerLinearLayout = findViewById(R.id.linearLayout_banner);
        BannerAds.ShowBannerAds(this, mBannerLinearLayout);

        // Network access is not allowed on the main thread.
        new Thread(this::loadChannels).start();
    }

    private void loadChannels() {
        try {
            // openConnection does not connect yet. getInputStream below sends the GET and throws
            // on a failed connection or an error status, which lands in the catch.
            HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.server_url).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // The body is parsed as one JSON object whose channel_list array becomes the list
                // of GetChannelResponse.
                GetVideoRequest getVideoRequest = new Gson().fromJson(reader, GetVideoRequest.class);
                // Views may be touched only on the main thread, so the parsed list is handed
                // there.
                runOnUiThread(() -> showChannels(getVideoRequest.getGetChannelResponseArrayList()));
            }
        } catch (Exception e) {
            // Any network or parse failure only logs. The list stays unset and the adapter null,
            // so typing in search keeps doing nothing.
            Log.e("MainActivity", "channel list not loaded", e);
        }
    }

    private void showChannels(ArrayList<GetChannelResponse> getChannelResponseArrayList) {
        // The adapter filters this same list in place, so a position always indexes the rows shown.
        mGetChannelResponseArrayList = getChannelResponseArrayList;
        // Example from the tests: after searching "news", position 1 is Newsroom, so its URL is
        // opened rather than that of Sports, the unfiltered second row.
        mItemChannelAdapter = new ItemChannelAdapter(this, mGetChannelResponseArrayList, position -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(mGetChannelResponseArrayList.get(position).getChannelUrl()), "video/*");
            startActivity(intent);
        });
        mChannelRecyclerView.setAdapter(mItemChannelAdapter);
    }

    @Override
    protected void onDestroy() {
        // Removes the AdView that ShowBannerAds added and hides the layout, as BannerAdsTest
        // checks.
        BannerAds.HideBannerAds(this, mBannerLinearLayout);
        super.onDestroy();
    }
}
