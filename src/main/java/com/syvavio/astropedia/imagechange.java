/*
 * Turns the sign name in burc into its drawable id in Resource. The caller sets burc, calls
 * returnImage, then reads Resource.
 */
package com.syvavio.astropedia;

public class imagechange {
	public int Resource;
	public String burc;
	
	/**
	 * Matching is exact and case-sensitive, using the Turkish spellings. An unknown name leaves
	 * Resource unchanged, which is 0 on a new object, and a null burc throws NullPointerException.
	 */
	public void returnImage(){
		if(burc.equals("Koç")){
			Resource = R.drawable.koc;
		}else if(burc.equals("Boğa")){
			Resource = R.drawable.boga;
		}else if(burc.equals("İkizler")){
			Resource = R.drawable.ikizler;
		}else if(burc.equals("Yengeç")){
			Resource = R.drawable.yengec;
		}else if(burc.equals("Aslan")){
			Resource = R.drawable.aslan;
		}else if(burc.equals("Başak")){
			Resource = R.drawable.basak;
		}else if(burc.equals("Terazi")){
			Resource = R.drawable.terazi;
		}else if(burc.equals("Akrep")){
			Resource = R.drawable.akrep;
		}else if(burc.equals("Yay")){
			Resource = R.drawable.yay;
		}else if(burc.equals("Oğlak")){
			Resource = R.drawable.oglak;
		}else if(burc.equals("Kova")){
			Resource = R.drawable.kova;
		}else if(burc.equals("Balık")){
			Resource = R.drawable.balik;
		}
		
	}

}
