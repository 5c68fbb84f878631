/*
 * Supplies one view per sign name, setting the name as text and a matching drawable as the image.
 * Views are inflated from item_layout or reused when one is passed in. Lookup is by exact string,
 * Turkish letters included. No item objects or ids are exposed.
 */
package com.syvavio.astropedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter  extends BaseAdapter {
    private Context context;
    /**
     * Each name serves both as the visible label and as the key for the image lookup below.
     */
    private final String[] burclar;
    
    public CustomAdapter(Context context, String[] burclar) {
    	
    	this.context = context;
        this.burclar = burclar;
    }

	@Override
	public int getCount() {
		// One cell per name in the array; an empty array gives an empty grid.
		return (burclar.length );
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed, so a position's name is only reachable through the array
		// given to the constructor.
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		// Every position reports id 0.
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
	        	
	            // get layout from item_layout.xml
	            gridView = inflater.inflate(R.layout.item_layout, null);
	        } else {
	            gridView = convertView;
	        }
	 
	            // set value into textview
	            TextView textView = (TextView) gridView.findViewById(R.id.textView1);
	            textView.setText(burclar[position]);
	         
	            // set image based on selected text
	            ImageView imageView = (ImageView) gridView.findViewById(R.id.imageView1);
	            // A name matching none of the twelve branches leaves the image untouched, so a
	            // reused view keeps the previous sign's picture. For example, "Koc" without the
	            // cedilla matches nothing.
	            String burc = burclar[position];
	            
	            if (burc.equals("Koç")){
	            imageView.setImageResource(R.drawable.koc);
	            } else if (burc.equals ("Boğa")) {
	                imageView.setImageResource(R.drawable.boga);
	            }else if (burc.equals("İkizler")) {
	                imageView.setImageResource(R.drawable.ikizler);
	            }else if (burc.equals("Yengeç")) {
	                imageView.setImageResource(R.drawable.yengec);
	            }else if (burc.equals("Aslan")) {
	                imageView.setImageResource(R.drawable.aslan);
	            }else if (burc.equals("Başak")) {
	                imageView.setImageResource(R.drawable.basak);
	            }else if (burc.equals("Terazi")) {
	                imageView.setImageResource(R.drawable.terazi);
	            }else if (burc.equals("Akrep")) {
	                imageView.setImageResource(R.drawable.akrep);
	            }else if (burc.equals("Yay")) {
	                imageView.setImageResource(R.drawable.yay);
	            }else if (burc.equals("Oğlak")) {
	                imageView.setImageResource(R.drawable.oglak);
	            }else if (burc.equals("Kova")) {
	                imageView.setImageResource(R.drawable.kova);
	            }else if (burc.equals("Balık")) {
	                imageView.setImageResource(R.drawable.balik);
	            }
	 
	        return gridView;
	    }

}
