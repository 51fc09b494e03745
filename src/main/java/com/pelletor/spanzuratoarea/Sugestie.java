/*
 * Screen for sending a suggestion by email. click reads a subject and a message from two text
 * fields and hands them to an email app through a chooser; click2 and the back key both return to
 * Meniu. onCreate sets up a full-screen window that keeps the screen on and starts loading an
 * interstitial ad. It also attaches SugestieAdListener, which calls showInterstitial once the ad
 * has loaded.
 */
package com.pelletor.spanzuratoarea;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Sugestie extends Activity {
	private InterstitialAd interstitial;
	
	// Shows the interstitial once it has loaded.
	  public void showInterstitial() {
	    // If the ad is not ready yet, the call does nothing and the ad is not shown.
	    if (interstitial.isLoaded()) {
	      interstitial.show();
	    }
	  }
  public void click(View v)
  {
	  EditText subject = (EditText) findViewById(R.id.editText1);
	  EditText text = (EditText) findViewById(R.id.mesaj);
                        
					        // Creating intent
					        final Intent emailIntent = new Intent( android.content.Intent.ACTION_SEND);
					         
					        // Setting intent type with mail
					        emailIntent.setType("message/rfc822");
					         
					        // Adding recipient
					        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "feedback@app.example" });
					         
					        // Adding subject
					        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,subject.getText().toString());
					         
					        // Adding email text
					        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,text.getText().toString());
					         
					        try 
					        {
					            // The chooser lets the user pick which app sends the message. If
					            // no app can handle the intent, the exception is caught and a
					            // short toast is shown instead.
					            startActivity(Intent.createChooser( emailIntent, "Alege un client(ex.YahooMail)"));
					        } 
					        catch (ActivityNotFoundException ex)
					        {
					            Toast.makeText(this, "Nu s-a gasit nici un client instalat!", Toast.LENGTH_SHORT).show();
					        }
	  
  }
  public void click2(View v)
  {  onBackPressed();
	  
  }
  @Override
  public void onBackPressed() {
      super.onBackPressed();
      // After super.onBackPressed finishes this activity, Meniu is started explicitly, so going
      // back always leads to the menu.
      Intent intent = new Intent(Sugestie.this, Meniu.class);
      startActivity(intent);
      finish();

  }
   @Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
       
        // requestWindowFeature has to be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
       
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.sugestie);
        interstitial = new InterstitialAd(this);
        
        interstitial.setAdUnitId(getResources().getString(R.string.inter));
        
    	AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("D0F09409A023F353D55969D37487016A").addTestDevice("4F69971BEAC5295644CCF865E2190A06").build();
      
    	// The listener is set after loadAd; when loading completes, it shows the ad through
    	// showInterstitial.
    	interstitial.loadAd(adRequest);    
      // Set an AdListener
      interstitial.setAdListener(new SugestieAdListener(this));     
        
    }
   @Override
   public void onDestroy() {
   super.onDestroy();
  
   }
}
