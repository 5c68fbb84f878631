/*
 * Shows one text from the bundled database for the request in the extras, under a heading built
 * from those extras. "proccess_type" selects the query: gunluk reads the day's entry for a sign,
 * hangisine a per-sign entry, and anything else the compatibility entry for a men/women pair. The
 * share button sends the found text with the heading as subject, and the menu button opens the
 * home action. An interstitial is tried once, using a flag kept on the application object.
 */
package com.syvavio.astropedia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ResultUyumActivity extends Activity {
	AdView adView;
	String proccess;
	Cursor cursor;

	
	/**
	 * The "1" flag lives in MyApplication, so the interstitial is tried at most once while that
	 * application object exists, on any number of result screens.
	 */
	public void AppnextShow() {
		
		if(!((MyApplication) this.getApplication()).getInterstitialTried().equals("1")){
			myInterstial mygoogleshow= new myInterstial();
			mygoogleshow.onCreate(this);
			
			mygoogleshow.showAdmobPop();
			
			
			((MyApplication) this.getApplication()).setInterstitialTried("1");
		}
		
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_uyum);
		final Bundle bundle = getIntent().getExtras();
		// The interstitial is attempted before the layout's own banner is set up.
		AppnextShow();
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.reklam);
		
		 AdView adView = new AdView(this);
		    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    adView.setAdSize(AdSize.BANNER);
		layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		
		Button share = (Button) findViewById(R.id.share);
		Button menu = (Button) findViewById(R.id.menu);
		
		 
		
		menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent homeIntent = new Intent("com.syvavio.astropedia.HOME");
				startActivity(homeIntent);
			}
		});
		
		final TextView islem = (TextView) findViewById(R.id.islem);

		TextView bilgiText = (TextView) findViewById(R.id.bilgiText);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/curlz.ttf");
		islem.setTypeface(font);

		// Without extras, nothing is queried and the texts keep their layout values.
		if (bundle != null) {
			DataBaseHelper myDbHelper = new DataBaseHelper(this);
			

			try {

				// Builds the database file if it is missing; a failure is printed and execution
				// continues to the open.
				myDbHelper.createDataBase();

			} catch (IOException ioe) {

				ioe.printStackTrace();

			}

			// This read-only handle is held inside the helper, while the queries below use a
			// second handle from getReadableDatabase; myDbHelper.close releases both.
			myDbHelper.openDataBase();

			SQLiteDatabase db = myDbHelper.getReadableDatabase();

			Date date = Calendar.getInstance().getTime();
			// "ddMM" gives 5 March as "0503" and 15 March as "1503", the integer matched to the
			// date column; the padding keeps 1 December ("0112") apart from 11 February ("1102").
			SimpleDateFormat format = new SimpleDateFormat("ddMM");

			SimpleDateFormat real_date = new SimpleDateFormat("dd/MM/yyyy");
			
			String formattedDate = format.format(date);
			String formattedDatereal = real_date.format(date);
			// Parsing drops the leading zero, so 5 March "0503" becomes 503, and the date column
			// must hold 503 for that day.
			Integer params_date = Integer.parseInt(formattedDate);

			proccess = bundle.getString("proccess_type");
			String islemtext = bundle.getString("islem");
			if (islemtext != "") {
				islem.setText(islemtext.toString());

				String burc = bundle.getString("burc");
				if (burc != null) {

					// Only ğ, İ, Ğ, Ş and ş are replaced, and only for the heading; "Oğlak" shows
					// as "Oglak" while "Koç" and "Balık" stay as they are. The queries use the
					// unchanged extra.
					burc = burc.replace('ğ', 'g');
					burc = burc.replace('İ', 'I');
					burc = burc.replace('Ğ', 'G');
					burc = burc.replace('Ş', 'S');
					burc = burc.replace('ş', 's');
					
					
				}

				// proccess.equals throws when "burc" is set but "proccess_type" is missing.
				if (bundle.getString("burc") != null
						&& proccess.equals("gunluk")) {

					// Daily heading: today's date in dd/MM/yyyy, then islemtext and the sign on
					// the next line.
					islem.setText(formattedDatereal+" \n"+islemtext + " "
							+ burc);

				} else if (bundle.getString("burc") != null
						&& proccess.equals("hangisine")) {
					// This heading puts the sign before islemtext.
					islem.setText( burc+" "+islemtext);

				}
			}

			if (proccess != null && proccess.equals("gunluk")) {

				// The day number is concatenated into the SQL while the sign is bound.
				// String.valueOf turns a missing sign into the text "null", which matches no real
				// sign.
				cursor = db
						.rawQuery(
								"SELECT dailyburc.description as description FROM dailyburc where burc=? and date="+params_date+" limit 1",
								new String[] { String.valueOf(bundle
										.getString("burc")) });

			} else if (proccess != null
					&& proccess.equals("hangisine")) {

				// No date condition here: one entry per sign.
				cursor = db
						.rawQuery(
								"SELECT burcasiksin.description as description  FROM burcasiksin where burc=? limit 1",
								new String[] { String.valueOf(bundle
										.getString("burc")) });

			} else // buc uyumu icin
			{
				
				// Covers every other case, including a missing "proccess_type", as with the extras
				// sent by ChoicesActivity. The pair is matched in both orders, so Koç with Aslan
				// finds a row stored either way round.
				cursor = db
						.rawQuery(
								"SELECT burcuyumu.description as description  FROM burcuyumu where (men=? and women=?) or (men=? and women=?) limit 1",
								new String[] {
										String.valueOf(bundle.getString("men")),
										String.valueOf(bundle.getString("women")),
										String.valueOf(bundle.getString("women")),
										String.valueOf(bundle.getString("men"))								});
			}

			// With limit 1 this runs at most once; with no row the text stays empty and share does
			// nothing.
			while (cursor.moveToNext()) {

				// The column is found by the alias given in each query.
				final String yazi = cursor.getString(cursor.getColumnIndex("description"));

				bilgiText.setText(yazi.toString());
				// The share listener is attached only once a row is found, capturing that row's
				// text.
				share.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent sharingIntent = new Intent(
								android.content.Intent.ACTION_SEND);
						sharingIntent.setType("text/plain");
	
						sharingIntent.putExtra(
								android.content.Intent.EXTRA_TEXT,
								yazi);
						// The subject is the heading as it is displayed when share is pressed.
						sharingIntent.putExtra(
								android.content.Intent.EXTRA_SUBJECT,
								islem.getText());
						startActivity(Intent
								.createChooser(sharingIntent, "Share using"));

					}
				});
			}
			// The cursor is closed before the helper so both database handles are released.
			cursor.close();
			myDbHelper.close();

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_result_uyum, menu);
		return true;
	}

}
