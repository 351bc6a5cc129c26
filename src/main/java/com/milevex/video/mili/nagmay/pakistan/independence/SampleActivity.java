/*
 * Plays the song picked on the list screen. onCreate maps Principal.postion to a video id through
 * a switch and hands that id to the DMWebVideoView with autoplay on. It also loads a banner and an
 * interstitial, showing the interstitial on its first load only. A partial wake lock is held from
 * onCreate until onDestroy. Pause, resume and back press are passed to the video view.
 */
package com.milevex.video.mili.nagmay.pakistan.independence;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.dailymotion.websdk.DMWebVideoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SampleActivity extends Activity {
	String id;
	private DMWebVideoView mVideoView;
	private Activity act = this;
	/**
	 * Guard checked in onAdLoaded: the interstitial is shown while this is true, and it is then
	 * set false so later loads do not show it again.
	 */
	Boolean addds = true;
	private InterstitialAd interstitial;
	private InterstitialAd inter;
	/**
	 * Acquired in onCreate and released in onDestroy, so the partial lock keeps the CPU running
	 * while this screen exists.
	 */
	private PowerManager.WakeLock wl;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.screen_sample);
		
		//Show ads

		// Interstitial
		interstitial = new InterstitialAd(SampleActivity.this);

		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("").build();
		adView.loadAd(adRequest);

		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if(addds){
					 displayInterstitial();					 
					 addds = false;
					}
			}
		});

		 PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		    wl =pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
		    wl.acquire();
		
		// Pick the video id for the song chosen in the list
		switch (Principal.postion) {
		// Cases 0 to 29 match the thirty rows added in Principal, in the same order. A position
		// outside that range matches no case, and id stays null when it is passed to setVideoId.
		case 0:
			id = "x187ibn";
			break;
		case 1:
			id = "x21qokt";
			break;
		case 2:
			id = "x2er7do";
			break;
		case 3:
			id = "x1tfuco";
			break;
		case 4:
			id = "x1ssa0n";
			break;
		case 5:
			id = "x2uh5ff";
			break;
		case 6:
			id = "x2u3uml";
			break;
		case 7:
			id = "x255ir1";
			break;
		case 8:
			id = "x224ogr";
			break;
		case 9:
			id = "x2evsiw";
			break;
		case 10:
			id = "x2fp1pa";
			break;
		case 11:
			id = "x21g31l";
			break;
		case 12:
			id = "x2iocxy";
			break;
		case 13:
			id = "x306fpd";
			break;
		case 14:
			id = "x306g7a";
			break;
		case 15:
			id = "x26j3mj";
			break;
		case 16:
			id = "x2mffhe";
			break;
		case 17:
			id = "x15jf1i";
			break;
			
		case 18:
			id = "x1aib2p";
			break;
		case 19:
			id = "x302s5e";
			break;
		case 20:
			id = "x306du4";
			break;
			
		case 21:
			id = "x22wu0c";
			break;
		case 22:
			id = "x17hknz";
			break;
		case 23:
			id = "x2xrxke";
			break;
		case 24:
			id = "x306fpf";
			break;
		case 25:
			id = "x306fpe";
			break;
		case 26:
			id = "x1aib2p";
			break;
		case 27:
			id = "x22oj9d";
			break;
			
		case 28:
			id = "x230qpd";
			break;
		case 29:
			id = "x306du6";
			break;
			
		}
		mVideoView = (DMWebVideoView) findViewById(R.id.dmWebVideoView);
		mVideoView.setVideoId(id);
		mVideoView.setAutoPlay(true);

	}
	
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	   }
	}
	

	/**
	 * Any menu item closes this screen and reports the event as handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		finish();
		return true;
	}
	
	/**
	 * Back press goes to the video view only. super.onBackPressed is not called, so this method
	 * itself does not finish the activity.
	 */
	@Override
    public void onBackPressed() {
        // Used in fullscreen mode to go to the previous layout
        mVideoView.handleBackPress(SampleActivity.this);
    }

	@Override
	protected void onPause() {
		super.onPause();
		// The video view's pause and resume are forwarded only on API 11 (Honeycomb) and up.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mVideoView.onPause();
        }
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mVideoView.onResume();
        }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		wl.release();
	}

}
