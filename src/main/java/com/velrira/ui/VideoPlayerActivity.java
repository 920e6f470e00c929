/*
 * Inflates the player layout and hands the "url" extra to the AndExoPlayerView as its source, with
 * nothing else configured.
 */
package com.velrira.ui;

import android.os.Bundle;

import com.potyvideo.library.AndExoPlayerView;
import com.velrira.R;

/**
 * Plays the video whose address comes in the "url" extra.
 */
public class VideoPlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        AndExoPlayerView andExoPlayerView = findViewById(R.id.andExoPlayerView);
        andExoPlayerView.setSource(getIntent().getStringExtra("url"));
    }
}
