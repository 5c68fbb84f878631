/*
 * Builds the three-button menu screen in the curlz asset font with a banner ad. The buttons lead
 * to the compatibility, daily-sign and "hangisine" flows. Each click tints its label before
 * starting the next screen by intent action. The two list flows are told apart only by the
 * "proccess_type" extra.
 */
package com.syvavio.astropedia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Same screens and banner ad as HomeActivity; this one is the launcher.
 */
public class MainActivity extends Activity {
	AdView adView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Both list listeners write into this one bundle, so the last click decides which
		// "proccess_type" goes out.
		final Bundle proc_button = new Bundle();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
		
		 // The banner lives in this local variable; the adView field is never assigned.
		 AdView adView = new AdView(this);
		    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adView.setAdSize(AdSize.BANNER);
		layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
		// The ad loads as soon as it is added to the reklam container.
		adView.loadAd(adRequest);
		
		final ImageButton burcuyumuButton = (ImageButton) findViewById(R.id.burcuyumuButton);
		final ImageButton gunlukBurcButton = (ImageButton) findViewById(R.id.GunlukBurcButton);
		final ImageButton hangisineAsikButton = (ImageButton) findViewById(R.id.hangisineAsikButton);
		
		
		final TextView burcuyumutext = (TextView) findViewById(R.id.burcuyumutext); 
		final TextView hangisineasiktext = (TextView) findViewById(R.id.hangisineasiktext); 
		final TextView gunlukburctext = (TextView) findViewById(R.id.gunlukburctext); 
		// All three labels use the same Typeface instance loaded from assets.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/curlz.ttf");
		
		burcuyumutext.setTypeface(font);
		hangisineasiktext.setTypeface(font);
		gunlukburctext.setTypeface(font);

		
		burcuyumuButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				burcuyumutext.setTextColor(Color.parseColor("#26709D"));
				// No extras go with the compatibility flow from here.
				Intent intent= new Intent("com.syvavio.astropedia.CHOICES");
				startActivity(intent);
			}
		});
		gunlukBurcButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				gunlukburctext.setTextColor(Color.parseColor("#26709D"));
				Intent intent= new Intent("com.syvavio.astropedia.SELECTLIST");
				// The "proccess_type" key and its gunluk value must match what ResultUyumActivity
				// compares against.
				proc_button.putString("proccess_type", "gunluk");
				intent.putExtras(proc_button);
				startActivity(intent);

			}
		});
		hangisineAsikButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				hangisineasiktext.setTextColor(Color.parseColor("#26709D"));
				Intent intent= new Intent("com.syvavio.astropedia.SELECTLIST");
				// The "hangisine" value selects the burcasiksin query on the result screen.
				proc_button.putString("proccess_type", "hangisine");
				intent.putExtras(proc_button);
				
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true shows the menu inflated from activity_main.
		return true;
	}

}
