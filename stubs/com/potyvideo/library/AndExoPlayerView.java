package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Stand-in for the AndExoPlayer library, which no registry here serves: a VideoView that plays the
 * source it is given with Android's own media player. It starts as soon as a source is set unless
 * setPlayWhenReady(false) came first.
 */
public class AndExoPlayerView extends VideoView {
    private boolean playWhenReady = true;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(String source) {
        setVideoURI(Uri.parse(source));
        if (playWhenReady) {
            start();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (playWhenReady) {
            start();
        } else {
            pause();
        }
    }
}
