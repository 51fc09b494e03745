/*
 * Settings screen. Two checkboxes work as a pair that chooses the diacritics mode, and a third
 * turns sounds on or off. Each tap is written at once under "diacr" or "sunete". The game screen
 * reads these keys only in its onCreate, so a change applies from the next game. An interstitial
 * ad starts loading in onCreate, and back returns to the menu.
 */
package com.pelletor.spanzuratoarea;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Optiuni extends Activity {
	
private CheckBox noDiacriticsBox, diacriticsBox, soundBox;
private SharedPreferences prefs;
private SharedPreferences.Editor editor;
private int soundSetting = 1;
private int diacriticsSetting = 0;
private InterstitialAd interstitialAd;
private Context context = this;
	
public void showInterstitial() {
	    // show is called only after the ad has loaded; otherwise the call does nothing.
	    if (interstitialAd.isLoaded()) {
	      interstitialAd.show();
	    }
	  }

 
public void click1 (View view){
	
onBackPressed();
	
}

public void click2(View view){

	// The whole content of this activity is replaced with the about layout; back still leads to
	// the menu through onBackPressed.
	setContentView(R.layout.about);

}
public void cudiac(View view){
	
	// This box is forced on even if the tap just unchecked it. The test below therefore always
	// passes and clears the other box, so exactly one of the pair stays checked.
	diacriticsBox.setChecked(true);
	
	if(diacriticsBox.isChecked())
		noDiacriticsBox.setChecked(false);
	
	Toast.makeText(context, "Acum va trebui s\u0103 ghice\u0219ti \u0219i diacriticele din cuvinte!", Toast.LENGTH_SHORT).show();
	// With 1, the game loads the testdc layout and does not reveal diacritics up front.
	editor.putInt("diacr", 1);
	editor.commit();
	
}
public void faradiac(View view){
	 
	noDiacriticsBox.setChecked(true);
	
	if(noDiacriticsBox.isChecked())
		diacriticsBox.setChecked(false);
	Toast.makeText(context, "Nu va mai trebui s\u0103 ghice\u0219ti \u0219i diacriticele din cuvinte!", Toast.LENGTH_SHORT).show();
	
	editor.putInt("diacr", 0);
	editor.commit();
	
}

public void fsunete(View view){
	
	// The box state after the tap decides the stored value: 1 if checked, 0 if not.
	if(soundBox.isChecked())
		editor.putInt("sunete", 1);
	else
		editor.putInt("sunete", 0);
	
	editor.commit();
	
}
	
			@Override
			public void onBackPressed(){
				
	        // super finishes this activity, and the menu is then started, so back leads there and
	        // not to whatever lay below.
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
				setContentView(R.layout.optiuni);
				prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				editor = prefs.edit();
				
				interstitialAd = new InterstitialAd(this);
			    interstitialAd.setAdUnitId(
			    		getResources().getString(R.string.inter));
			    AdRequest adRequest = new AdRequest.Builder()
		            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		            .addTestDevice("D0C4E52DBFAE184C5757BA6F65C0DACD")
		            .addTestDevice("4F285D07BB62FDA6433C3EDCC7528E71")
		            .build();
			    interstitialAd.loadAd(adRequest);
			    interstitialAd.setAdListener(new OptionsAdListener(this));
				
				// Missing keys default to sound on and diacritics off, the same defaults Activity1
				// uses.
				soundSetting = prefs.getInt("sunete", 1);
				diacriticsSetting = prefs.getInt("diacr", 0);
				
				noDiacriticsBox = (CheckBox) findViewById(R.id.c4);
				diacriticsBox = (CheckBox) findViewById(R.id.c3);
				soundBox = (CheckBox) findViewById(R.id.c5);
				
				if(diacriticsSetting == 0)
				noDiacriticsBox.setChecked(true);
				else
				diacriticsBox.setChecked(true);
				
				// With sound off, the box is left as the layout sets it.
				if(soundSetting == 1)
					soundBox.setChecked(true);
					
			}
		
		@Override
		public void onDestroy() {

			super.onDestroy();

		}

}
