/*
 * Category picker. onCreate fills the list with thirteen names, loads the unlock flags and the
 * star total from shared preferences into static fields, and hands clicks to a listener together
 * with an intent for Activity1. unlockCategory gates Chimie, Medicina and Stiinta behind 30, 50
 * and 100 stars. A player short of stars gets a message; otherwise the cost is paid and the flag
 * and new total are saved. An interstitial ad loads on create and is shown only once ready.
 */
package com.pelletor.spanzuratoarea;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Selectcat extends Activity {

	private Context context = this;
	private InterstitialAd interstitialAd;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private MediaPlayer trophySound;
	
	/**
	 * These fields are static, so every instance shares them and they outlive the screen. onCreate
	 * reloads them from preferences each time the screen opens. stars mirrors the "sound" key.
	 */
	public static int medicinaUnlocked = 0, stiintaUnlocked = 0, chimieUnlocked = 0, stars = 0;
	
	/**
	 * Returns 1 to refuse the choice and 0 to allow it. Example: with 45 stars and Chimie locked,
	 * the cost is paid, 15 remain and 0 is returned; Medicina then returns 1 because 15 < 50.
	 * Unlocked categories and any other name reach the last branch and return 0.
	 */
	public int unlockCategory(String category){
		
		int optiune = 1; // Dezactivarea click-urilor
		
		// Categoria chimie
		
		if(category.equals("Chimie") && chimieUnlocked == 0 && stars < 30){
		
			Toast.makeText(context, "Ai nevoie de 30 de stelu\u021be!", Toast.LENGTH_SHORT).show();
			
		} else if(category.equals("Chimie") && chimieUnlocked == 0 && stars >= 30){
			
			Toast.makeText(context, "Categorie deblocat\u0103!", Toast.LENGTH_SHORT).show();
			
			optiune = 0;
			
			stars = stars-30;
			
			// The flag and the reduced total are written together, so the game and menu read the
			// new star count.
			editor.putInt("chimie", 1);
			editor.putInt("sound", stars);
			chimieUnlocked = 1;
			
			// The all-categories message and trophy sound come when the last of the three is
			// unlocked, in whichever order.
			if(medicinaUnlocked == 1 && stiintaUnlocked == 1){
				Toast.makeText(context, "Ai deblocat toate categoriile!", Toast.LENGTH_LONG).show();
				trophySound.start();
			}
			
			editor.commit();
			
		} else
			
		// Categoria medicina	
		
		if(category.equals("Medicina") && medicinaUnlocked == 0 && stars < 50){
			
			Toast.makeText(context, "Ai nevoie de 50 de stelu\u021be!", Toast.LENGTH_SHORT).show();
			
		} else if(category.equals("Medicina") && medicinaUnlocked == 0 && stars >= 50){
			
			Toast.makeText(context, "Categorie deblocat\u0103!", Toast.LENGTH_SHORT).show();
			
			optiune = 0;
			
			stars = stars-50;
			
			editor.putInt("medicina", 1);
			editor.putInt("sound", stars);
			editor.commit();
			medicinaUnlocked = 1;
			
			if(chimieUnlocked == 1 && stiintaUnlocked == 1){
				Toast.makeText(context, "Ai deblocat toate categoriile!", Toast.LENGTH_LONG).show();
				trophySound.start();
			}
			
		} else
		// Categoria lui stiinta
			
		if(category.equals("Stiinta") && stiintaUnlocked == 0 && stars < 100){
			
			Toast.makeText(context, "Ai nevoie de 100 de stelu\u021be!", Toast.LENGTH_SHORT).show();
			
		} else if(category.equals("Stiinta") && stiintaUnlocked == 0 && stars >= 100){
			
			Toast.makeText(context, "Categorie deblocat\u0103!", Toast.LENGTH_SHORT).show();
			
			optiune = 0;
			
			stars = stars-100;
			
			editor.putInt("stiinta", 1);
			editor.putInt("sound", stars);
			editor.commit();
			stiintaUnlocked = 1;
			
			if(chimieUnlocked == 1 && medicinaUnlocked == 1){
				Toast.makeText(context, "Ai deblocat toate categoriile!", Toast.LENGTH_LONG).show();
				trophySound.start();
			}
			
		} else {
			
			// Categorie deja deblocata sau fara cost
			optiune = 0;
			
		}
		
		return optiune;
	}
	
	public void showInterstitial() {
	    if (interstitialAd.isLoaded()) {
	      interstitialAd.show();
	    }
	  }
	
	/**
	 * Unlike back, this only finishes and does not start the menu.
	 */
	public void exitScreen() {

        finish();

    }
	
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		startActivity(new Intent(this, Meniu.class));
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setare pentru a nu aparea bara de titlu si de baterie
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Ecranul nu se sterge
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.categorii);
		final ListView list = (ListView) findViewById(R.id.listView1);
		// Activity1 treats its "categoria" extra as a folder under cuvinte/ in the assets.
		final String[] cat = { "Aleator", "Arte plastice", "Biologie",
				"Chimie", "Filologie", "Gastronomie", "Geografie", "Istorie", "IT&C",
				"Medicina", "Muzica", "Sport", "Stiinta"};

		          
		          interstitialAd = new InterstitialAd(this);
				  interstitialAd.setAdUnitId(
				    		getResources().getString(R.string.inter));
				  
				    AdRequest adRequest = new AdRequest.Builder()
			            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			            .addTestDevice("D0C4E52DBFAE184C5757BA6F65C0DACD")
			            .addTestDevice("4F285D07BB62FDA6433C3EDCC7528E71")
			            .build();
				    
				    // The trophy player is created before the click listener is set and is
				    // released in onDestroy.
				    trophySound = MediaPlayer.create(this, R.raw.trofeu);
				    				    
				    interstitialAd.loadAd(adRequest);
				    interstitialAd.setAdListener(new SelectCatAdListener(this));
				    
				    // Preferences, flags and stars must be loaded before the listener is set,
				    // because unlockCategory reads the statics and uses the editor.
				    prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					editor = prefs.edit();	
					
					chimieUnlocked = prefs.getInt("chimie", 0);
					medicinaUnlocked = prefs.getInt("medicina", 0);
					stiintaUnlocked = prefs.getInt("stiinta", 0);
		          
		          stars = prefs.getInt("sound", 0);

		          final Intent gameIntent = new Intent(this, Activity1.class);

		          list.setAdapter(new CategoryAdapter(this,cat));

		          list.setOnItemClickListener(new CategoryClickListener(this, list, gameIntent));
		          
	                   
	}


	@Override
	public void onDestroy() {

		trophySound.release();
		super.onDestroy();

	}
}
