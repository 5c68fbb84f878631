/*
 * Shows the men's and women's sign buttons and a compatibility button, and passes the chosen pair
 * on to other screens. The extras say which side was just picked ("selected"), the sign for its
 * image ("selected_image") and any sign already held for either side ("men", "women"). The
 * imagechange helper turns each sign name into a drawable id for the buttons. Clicking a side
 * button opens the list screen with that side marked and the other side's sign attached. The
 * compatibility button sends both signs to the result screen.
 */
package com.syvavio.astropedia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ChoicesActivity extends Activity {
	AdView adView;
	/**
	 * Signs held for each side, read from the extras in onCreate; either may stay null until that
	 * side has been chosen.
	 */
	String men,women;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choices);
		
		final ImageButton menButton = (ImageButton) findViewById(R.id.menButton);
		final ImageButton womenButton = (ImageButton) findViewById(R.id.womenButton);
		final ImageButton showUyum = (ImageButton) findViewById(R.id.burcuyumuButton);
		
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
		
		 AdView adView = new AdView(this);
		    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adView.setAdSize(AdSize.BANNER);
		layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		// With no extras, the buttons keep their layout images, the frame stays as laid out and no
		// signs are carried forward.
		final Bundle bundle = getIntent().getExtras();
		// One bundle is shared by both side listeners, so keys from earlier clicks stay in it.
		// After a men click and then a women click, it holds "selected"=women plus both "women"
		// and "men".
		final Bundle new_bundle = new Bundle();
		
		
		
		TextView burcuyumutext = (TextView) findViewById(R.id.burcuyumutext); 
		
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/curlz.ttf");
		burcuyumutext.setTypeface(font);

		
		
		if(bundle != null)
		{
		 men =  bundle.getString("men");
		 women = bundle.getString("women");
		 // The frame becomes visible only once both sides have a sign.
		 if(men != null & women !=null){
		 FrameLayout frm = (FrameLayout) findViewById(R.id.frameburc);
		 frm.setVisibility(View.VISIBLE);
		 }
		String selected_image = bundle.getString("selected_image").toString();
		final String selected = bundle.getString("selected").toString();

		// Setting burc and then calling returnImage leaves the drawable id for that sign in
		// Resource. The sign just picked is resolved first.
		imagechange Whichimage = new imagechange();
		
		Whichimage.burc = selected_image;
		Whichimage.returnImage();
		
		// The side named by "selected" gets the new image. The other side's button is redrawn from
		// its stored sign name, reusing the same helper.
		if(selected.equals("men")){
			menButton.setImageResource(Whichimage.Resource);
			if(women != null){
			Whichimage.burc = women;
			Whichimage.returnImage();
			womenButton.setImageResource(Whichimage.Resource);
			}
		}else if(selected.equals("women")){
			womenButton.setImageResource(Whichimage.Resource);
			if(men != null ){
			Whichimage.burc = men;
			Whichimage.returnImage();
			menButton.setImageResource(Whichimage.Resource);
			}
		}
		}
		// The same intent object serves both side buttons, and putExtras merges into whatever
		// extras it already holds.
		final Intent intent= new Intent("com.syvavio.astropedia.SELECTLIST");
		
		final Intent resultintent= new Intent("com.syvavio.astropedia.RESULTUYUM");

		menButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Marks which side is choosing. The other side's current sign rides along in the
				// same bundle.
				new_bundle.putString("selected", "men");
				if (bundle != null) {
					new_bundle.putString("women", women);
				}
				intent.putExtras(new_bundle);
				startActivity(intent);
			}
		});
		
		womenButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new_bundle.putString("selected", "women");
				if (bundle != null) {
					new_bundle.putString("men", men);
				}
				intent.putExtras(new_bundle);
				startActivity(intent);
			}
		});
		
		
		showUyum.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A fresh bundle is built on every click; men or women is sent as null if that
				// side has not been chosen yet.
				Bundle islem_bundle = new Bundle();
				islem_bundle.putString("islem", "Burç Uyumu");
				islem_bundle.putString("men", men);
				islem_bundle.putString("women", women);
				resultintent.putExtras(islem_bundle);
				startActivity(resultintent);
			}
		});
		
	}//end onCreate
	
	/**
	 * Left empty, so nothing from the saved instance state is applied; the screen is rebuilt only
	 * from the intent extras in onCreate.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_choices, menu);
		return true;
	}

}
