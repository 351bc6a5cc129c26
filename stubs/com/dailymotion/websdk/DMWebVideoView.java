// Working replacement for Dailymotion's web SDK view (no registry here serves it), written from this app's callers:
// a WebView that loads Dailymotion's embed player page for a video id.
package com.dailymotion.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DMWebVideoView extends WebView {

	private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

	private String mVideoId;
	private boolean mAutoPlay = false;

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	public void setVideoId(String videoId) {
		mVideoId = videoId;
		loadVideo();
	}

	public void setAutoPlay(boolean autoPlay) {
		mAutoPlay = autoPlay;
		loadVideo();
	}

	private void loadVideo() {
		if (mVideoId != null) {
			loadUrl(EMBED_URL + mVideoId + "?autoplay=" + (mAutoPlay ? 1 : 0));
		}
	}

	// Back from the player goes back to the previous screen
	public void handleBackPress(Activity activity) {
		activity.finish();
	}

}
