/*
 * Shows a full-screen list of thirty song titles and opens the player screen for the row that is
 * tapped. onCreate restores the saved background, starts the banner and interstitial ad loads,
 * fills the list and wires three listeners. A tap stores the row index in the static postion field
 * and then starts SampleActivity, which reads that field to pick its video. The settings button
 * and each background choice go through anim, which toggles a side menu using the flag field. A
 * chosen background is saved under "bg" in the "MyPref" preferences and reapplied on the next
 * onCreate.
 */
package com.milevex.video.mili.nagmay.pakistan.independence;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Principal extends Activity {

	/**
	 * Row index of the last tapped song, passed through the class rather than the Intent.
	 * SampleActivity reads it in its own onCreate, so it must be written before startActivity. It
	 * stays 0 until a row is tapped.
	 */
	public static int postion = 0;

	int radio = 0;
	/**
	 * Menu state for anim: false means the next call slides the menu in, and true means the next
	 * call hides it. It starts false, so the first toggle opens the menu.
	 */
	Boolean flag = false;
	RadioButton bg1, bg2, bg3, bg4;
	private RadioGroup radioGroup;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	ImageView settingButton;
	RelativeLayout bglay;
	LinearLayout menuView;
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title-bar request must come before setContentView, because Android rejects window
		// features requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_principal);

		bglay = (RelativeLayout) findViewById(R.id.bglay);
		pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
		editor = pref.edit();

		// A null default means no background was ever chosen, so the layout's own background is
		// kept. Any value other than the four known words is also ignored; for example, "three"
		// selects bg3.
		String bgpref = pref.getString("bg", null);

		if (bgpref != null) {
			if (bgpref.equals("one")) {
				bglay.setBackgroundResource(R.drawable.bg1);
			} else if (bgpref.equals("two")) {
				bglay.setBackgroundResource(R.drawable.bg2);

			} else if (bgpref.equals("three")) {
				bglay.setBackgroundResource(R.drawable.bg3);

			} else if (bgpref.equals("four")) {
				bglay.setBackgroundResource(R.drawable.bg4);
			}
		}

		AdView adView = (AdView) this.findViewById(R.id.adView);
		// One request object serves both the banner load and the interstitial load.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("").build();
		adView.loadAd(adRequest);

		// Interstitial
		interstitial = new InterstitialAd(Principal.this);

		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		interstitial.loadAd(adRequest);
		// The loaded handler does nothing, so a loaded interstitial appears only when
		// displayInterstitial is called.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});

		// List of songs
		ListView list = (ListView) findViewById(R.id.listadirectivos);
		// Each row's index is the position passed to the click listener, so this order must match
		// the switch cases in SampleActivity. The first row is position 0, and the thirtieth, Dil
		// Dil Pakistan, is position 29. Every row uses the same drawable and an empty third
		// argument.
		ArrayList<Directivo> arraydir = new ArrayList<Directivo>();

		Directivo directivo = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Aye Puter Hatan te nahi..", "");
		arraydir.add(directivo);
		Directivo directivo1 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Aye Rahe Haq Kay Shaheedo", "");
		arraydir.add(directivo1);
		Directivo directivo2 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Aye watan Pyare Watan", "");
		arraydir.add(directivo2);

		Directivo directivo3 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Aye Watan Ke Sajeelay Jawano", "");
		arraydir.add(directivo3);

		Directivo directivo4 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "pakistani foj k jawan hain hum", "");
		arraydir.add(directivo4);

		Directivo directivo5 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Ye Banday Mitti k Banday", "");
		arraydir.add(directivo5);

		Directivo directivo6 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "shukriya-pakistan", "");
		arraydir.add(directivo6);

		Directivo directivo7 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Mera Ayman Pakistan", "");
		arraydir.add(directivo7);

		Directivo directivo8 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "YE DOSTI By Jawad Ahmed", "");
		arraydir.add(directivo8);

		Directivo directivo9 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Bara Dushman Bna Phirta hy", "");
		arraydir.add(directivo9);

		Directivo directivo10 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Main Pakistan Hoon", "");
		arraydir.add(directivo10);

		Directivo directivo11 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Allah o akbar", "");
		arraydir.add(directivo11);

		Directivo directivo12 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Ae Pak watan", "");
		arraydir.add(directivo12);

		Directivo directivo13 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Ae Quaid-e-Azam", "");
		arraydir.add(directivo13);

		Directivo directivo14 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Chand Meri Zameen Phool Mera", "");
		arraydir.add(directivo14);

		Directivo directivo15 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Nara-E-Takbeer", "");
		arraydir.add(directivo15);

		Directivo directivo16 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Dharti Hai Maa", "");
		arraydir.add(directivo16);

		Directivo directivo17 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "TUM HE PAKISTAN HO", "");
		arraydir.add(directivo17);

		Directivo directivo18 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "YE WATAN TUMHARA HAI", "");
		arraydir.add(directivo18);

		Directivo directivo19 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "is parcham ky saye taly", "");
		arraydir.add(directivo19);

		Directivo directivo20 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "jewey jewy pakistan", "");
		arraydir.add(directivo20);

		Directivo directivo21 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Hum Zinda Qaum Hain", "");
		arraydir.add(directivo21);

		Directivo directivo22 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Hai Jazba Junoon", "");
		arraydir.add(directivo22);

		Directivo directivo23 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Aye Quaid e Azam Tera", "");
		arraydir.add(directivo23);

		Directivo directivo24 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Maaon Ki Dua Puri Hui", "");
		arraydir.add(directivo24);

		Directivo directivo25 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Hum Laye Hain Toofan Se", "");
		arraydir.add(directivo25);

		Directivo directivo26 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Ae Meri Sar Zameen", "");
		arraydir.add(directivo26);

		Directivo directivo27 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "CHAND MERI ZAMEEN PHOOL", "");
		arraydir.add(directivo27);

		Directivo directivo28 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Tera Pakistan He", "");
		arraydir.add(directivo28);

		Directivo directivo29 = new Directivo(getResources().getDrawable(
				R.drawable.rah), "Dil Dil Pakistan", "");
		arraydir.add(directivo29);

		AdapterDirectivos adapter = new AdapterDirectivos(this, arraydir);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long rowId) {

				// Set before startActivity because SampleActivity reads it during its onCreate;
				// tapping the third row sets 2.
				postion = position;
				Intent i = new Intent(Principal.this, SampleActivity.class);
				startActivity(i);

			}
		});

		radioGroup = (RadioGroup) findViewById(R.id.myRadioGroup);
		bg1 = (RadioButton) findViewById(R.id.bg1);
		bg2 = (RadioButton) findViewById(R.id.bg2);
		bg3 = (RadioButton) findViewById(R.id.bg3);
		bg4 = (RadioButton) findViewById(R.id.bg4);
		settingButton = (ImageView) findViewById(R.id.button1);
		menuView = (LinearLayout) findViewById(R.id.leftMenuOptions);

		// Each branch saves the choice with commit, which writes synchronously before returning.
		// It then applies the matching drawable to bglay and calls anim, so picking a background
		// while the menu is open closes it. An id that matches none of the four buttons, such as
		// -1 when the group is cleared, changes nothing.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

				// Save and apply the background of the checked button
				if (checkedId == R.id.bg1) {

					radio = 1;
					editor.putString("bg", "one");
					editor.commit();
					bglay.setBackgroundResource(R.drawable.bg1);
					anim();
				} else if (checkedId == R.id.bg2) {

					radio = 1;
					editor.putString("bg", "two");
					editor.commit();
					bglay.setBackgroundResource(R.drawable.bg2);
					anim();
				} else if (checkedId == R.id.bg3) {

					radio = 1;
					editor.putString("bg", "three");
					editor.commit();
					bglay.setBackgroundResource(R.drawable.bg3);
					anim();
				} else if (checkedId == R.id.bg4) {

					radio = 1;
					editor.putString("bg", "four");
					editor.commit();
					bglay.setBackgroundResource(R.drawable.bg4);
					anim();
				} 

			}

		});

		// The settings button only toggles the menu. It shares the flag state with the background
		// listener, so the two stay in step.
		settingButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				anim();

			}
		});

	}

	/**
	 * Shows the interstitial only if loading has finished; otherwise the call does nothing.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Toggles the side menu according to the flag field. Opening makes the view visible, starts
	 * the slide-in animation and brings the view to the front so it draws above its siblings.
	 * Closing sets the view to GONE and then runs the slide-out animation on it.
	 */
	private void anim() {

		if (flag == false) {

			Animation animation = AnimationUtils.loadAnimation(this,
					R.anim.right_animation_in);

			menuView.setVisibility(View.VISIBLE);
			menuView.startAnimation(animation);
			menuView.bringToFront();
			flag = true;
		} else {

			Animation animation2 = AnimationUtils.loadAnimation(this,
					R.anim.right_animation_out);

			menuView.setVisibility(View.GONE);
			menuView.startAnimation(animation2);

			flag = false;

		}

	}

}
