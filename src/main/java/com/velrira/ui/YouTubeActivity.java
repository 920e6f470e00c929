package com.velrira.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.velrira.R;

/**
 * Plays the YouTube video whose id comes in the "youtubeID" extra, through YouTube's embed page.
 */
public class YouTubeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without this, the embed page would wait for a tap despite autoplay=1.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // An id "abc" loads the embed page for abc with autoplay=1.
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("youtubeID") + "?autoplay=1");
    }
}
