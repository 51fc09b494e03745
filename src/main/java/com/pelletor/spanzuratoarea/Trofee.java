/*
 * Trophy screen. onCreate reads nine achievement flags from the default shared preferences into
 * public static fields, then fills a list through TrophyAdapter. The adapter reads those static
 * fields to pick each row's icon, so the flags must be loaded before the adapter is set. The
 * activity also makes its window full-screen and keeps the screen on. It starts loading an
 * interstitial ad that TrofeeAdListener shows when ready, and it sends back presses to Meniu.
 */
package com.pelletor.spanzuratoarea;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Trofee extends Activity {
	
	private InterstitialAd interstitial;
	
	// Shows the interstitial once it has loaded.
	  public void showInterstitial() {
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }
	  /**
	   * These fields are static so TrophyAdapter can read them without a reference to this
	   * activity. The adapter treats 1 as earned, and each field stays 0 until onCreate reads the
	   * preferences.
	   */
	  public static int wordsBeginner = 0;
	  public static int wordsAdvanced = 0;
	  public static int wordsExpert = 0;
	  public static int searchBeginner = 0;
	  public static int searchAdvanced = 0;
	  public static int searchExpert = 0;
	  public static int medicine = 0;
	  public static int science = 0;
	  public static int chemistry = 0;
	  private SharedPreferences prefs;
		private SharedPreferences.Editor prefsEditor;
 @Override
  public void onBackPressed() {
    super.onBackPressed();
    Intent intent = new Intent(Trofee.this, Meniu.class);
 startActivity(intent);
 finish();
 }
 @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);

    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,   
             WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    
    setContentView(R.layout.trofee);

    final ListView listview = (ListView) findViewById(R.id.listView1);
 // Our data
 final String[] names = new String[] { "Încercări-începator",
"Încercări-avansat","Încercări-expert",
"Cuvinte ghicite-începător","Cuvinte ghicite-avansat",
"Cuvinte ghicite-expert","Extra: Deblochează toate categoriile"};
 // names2 must keep the same order as names and have at least as many entries, since TrophyAdapter
 // indexes both arrays with the same position.
 final String[] names2=new String[] { "30 încercări",
"200 încercări","1000 încercări",
"Ghicește 15 cuvinte","Ghicește 50 cuvinte","Ghicește 200 cuvinte",""};
 interstitial = new InterstitialAd(this);
 interstitial.setAdUnitId(getResources().getString(R.string.inter));
 
	AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("D0F09409A023F353D55969D37487016A").addTestDevice("4F69971BEAC5295644CCF865E2190A06").build();
 
	interstitial.loadAd(adRequest);    
 // Set an AdListener
 interstitial.setAdListener(new TrofeeAdListener(this));
 prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
 this.prefsEditor = this.prefs.edit();
 

// Keys that were never written read as 0, so a fresh install shows no trophy as earned.
searchBeginner=prefs.getInt("incep1", 0);
searchAdvanced=prefs.getInt("incep2", 0);
searchExpert=prefs.getInt("incep3", 0);
wordsBeginner=prefs.getInt("cuv1", 0);
wordsAdvanced=prefs.getInt("cuv2", 0);
wordsExpert=prefs.getInt("cuv3", 0);
chemistry=prefs.getInt("chimie", 0);
medicine=prefs.getInt("medicina", 0);
science=prefs.getInt("stiinta", 0);

 TrophyAdapter adapter = new TrophyAdapter(this, names,names2);
 listview.setAdapter(adapter);

   
    

    }
  @Override
   public void onDestroy() {
   super.onDestroy();
  
   }

}
