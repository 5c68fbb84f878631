/*
 * Shows the twelve sign names in a grid and, when one is tapped, shows it in a toast and opens the
 * next screen chosen by the incoming "proccess_type" extra. The values "gunluk" and "hangisine"
 * open the RESULTUYUM action with a title, the type and the tapped sign. Any other value opens
 * CHOICES with a bundle that records the tapped sign for whichever side the "selected" extra
 * names. That bundle also carries forward the other side's earlier pick.
 */
package com.syvavio.astropedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

public class SelectActivity extends Activity {
	String proccess;
	String men;
	String women;
	String appnext_val;
	/**
	 * The array order fixes each grid position, and the spellings match the names that
	 * imagechange.returnImage compares against.
	 */
	static final String[] Burclar = new String[]{"Koç", "Boğa","İkizler", "Yengeç",
		"Aslan", "Başak", "Terazi", "Akrep", "Yay", "Oğlak", "Kova", "Balık"};


	GridView gridView;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_select);

		// Created once per onCreate and shared by every tap, so keys put on one tap stay in it for
		// later taps.
		final Bundle select_burc = new Bundle();
		final Bundle bundle = getIntent().getExtras();
		
		
				gridView = (GridView) findViewById(R.id.gridview);
		        gridView.setAdapter(new CustomAdapter(this, Burclar));
		        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		        {
		            @Override  
		            public void onItemClick(AdapterView<?> parent, View v,int position, long id)
		            {
		                // The sign is read from the tapped cell's textView1 rather than from
		                // Burclar[position]; every branch below uses that same text.
		                Toast.makeText(getApplicationContext(),((TextView) v.findViewById(R.id.textView1)).getText(), Toast.LENGTH_SHORT).show();

				    	
		                // Re-read on each tap from the extras that started this screen, so it
		                // never changes while the screen is open.
		                proccess = bundle.getString("proccess_type");
				    	if(proccess != null && proccess.equals("gunluk")){
				    		Intent intent = new Intent("com.syvavio.astropedia.RESULTUYUM");
				            Bundle islem_bundle = new Bundle();
				            
				            islem_bundle.putString("islem", "Günlük Burç Yorumu");
				            islem_bundle.putString("proccess_type", proccess);
				            islem_bundle.putString("burc", ((TextView) v.findViewById(R.id.textView1)).getText().toString());
				            
				            intent.putExtras(islem_bundle);
				            startActivity(intent);
				    	}else if(proccess != null && proccess.equals("hangisine")){
				    		Intent intent = new Intent("com.syvavio.astropedia.RESULTUYUM");
				            Bundle islem_bundle = new Bundle();
				            
				            islem_bundle.putString("islem", "Burcuna Aşıksın");
				            islem_bundle.putString("proccess_type", proccess);
				            islem_bundle.putString("burc", ((TextView) v.findViewById(R.id.textView1)).getText().toString());
				            
				            intent.putExtras(islem_bundle);
				            startActivity(intent);
				    	}
				    	else{
				    		
					        // Any type other than the two above, including a missing one, takes
					        // this branch.
					        Intent intent = new Intent("com.syvavio.astropedia.CHOICES");
					        men = bundle.getString("men");
					        women = bundle.getString("women");
					        select_burc.putString("selected_image", ((TextView) v.findViewById(R.id.textView1)).getText().toString());
					        select_burc.putString("selected",bundle.getString("selected").toString());
			                    // Only the named side gets the tapped sign, and the other side is
			                    // copied through only if it was already present. For example, with
			                    // selected="men", women="Aslan" and a tap on "Koç", the bundle
			                    // gets selected_image=Koç, selected=men, men=Koç and women=Aslan.
			                    if(bundle.getString("selected").equals("men")){
			                    	select_burc.putString("men", ((TextView) v.findViewById(R.id.textView1)).getText().toString());
			                    	if(women != null){
			                    		select_burc.putString("women", women);
			                    		
			                    	}
			                    }else if(bundle.getString("selected").equals("women")){
			                    	select_burc.putString("women",((TextView) v.findViewById(R.id.textView1)).getText().toString());
				                    if(men != null){
				                    	select_burc.putString("men", men);
				                    }
			                    }
					        
					        intent.putExtras(select_burc);
				            startActivity(intent);	
				    	}
				    }


		                
		            });
		        
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_select, menu);
		return true;
	}

}
