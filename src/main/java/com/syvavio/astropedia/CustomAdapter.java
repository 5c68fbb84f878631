package com.syvavio.astropedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid adapter that shows each sign name with its matching drawable.
 */
public class CustomAdapter  extends BaseAdapter {
    private Context context;
    private final String[] sanatcilar;
    
    public CustomAdapter(Context context, String[] sanatcilar) {
    	
    	this.context = context;
        this.sanatcilar = sanatcilar;
    }

	@Override
	public int getCount() {
		// Throws a NullPointerException if the array given is null.
		return (sanatcilar.length );
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId give no real data, so callers must read positions from the array
		// themselves.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	  @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        LayoutInflater inflater = (LayoutInflater) context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        View gridView;
	        // Text and image are set for every position, so a recycled convertView shows the sign
	        // of the position asked for.
	        if (convertView == null) {
	        	
	            gridView = new View(context);
	 
	            // get layout from item_layout.xml
	            gridView = inflater.inflate(R.layout.item_layout, null);
	        } else {
	            gridView = (View) convertView;
	        }
	 
	            // set value into textview
	            TextView textView = (TextView) gridView.findViewById(R.id.textView1);
	            textView.setText(sanatcilar[position]);
	         
	            // set image based on selected text
	            ImageView imageView = (ImageView) gridView.findViewById(R.id.imageView1);
	            String sanatci = sanatcilar[position];
	            
	            // Names must match these Turkish spellings exactly, including dotted İ and ğ, or
	            // the image stays at its layout default.
	            if (sanatci.equals("Koç")){
	            imageView.setImageResource(R.drawable.koc);
	            } else if (sanatci.equals ("Boğa")) {
	                imageView.setImageResource(R.drawable.boga);
	            }else if (sanatci.equals("İkizler")) {
	                imageView.setImageResource(R.drawable.ikizler);
	            }else if (sanatci.equals("Yengeç")) {
	                imageView.setImageResource(R.drawable.yengec);
	            }else if (sanatci.equals("Aslan")) {
	                imageView.setImageResource(R.drawable.aslan);
	            }else if (sanatci.equals("Başak")) {
	                imageView.setImageResource(R.drawable.basak);
	            }else if (sanatci.equals("Terazi")) {
	                imageView.setImageResource(R.drawable.terazi);
	            }else if (sanatci.equals("Akrep")) {
	                imageView.setImageResource(R.drawable.akrep);
	            }else if (sanatci.equals("Yay")) {
	                imageView.setImageResource(R.drawable.yay);
	            }else if (sanatci.equals("Oğlak")) {
	                imageView.setImageResource(R.drawable.oglak);
	            }else if (sanatci.equals("Kova")) {
	                imageView.setImageResource(R.drawable.kova);
	            }else if (sanatci.equals("Balık")) {
	                imageView.setImageResource(R.drawable.balik);
	            }
	 
	        return gridView;
	    }

}
