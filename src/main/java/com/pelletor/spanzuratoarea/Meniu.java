/*
 * Main menu. onCreate shows the saved game count, guessed-word count and star total, read from the
 * default shared preferences under "incercari", "cuvghi" and "sound", the keys the game screen
 * writes. Each navigation handler starts another screen and then finishes this one, so the menu
 * does not stay underneath; Optiuni and Selectcat start it again when back is pressed. click4 ends
 * the whole process.
 */
package com.pelletor.spanzuratoarea;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class Meniu extends Activity {
	
	private int attempts = 0, wordsGuessed = 0;
	private TextView starsLabel, attemptsLabel, wordsLabel;
	private SharedPreferences prefs;

    
    public void click1 (View view){

    startActivity(new Intent(this, Selectcat.class));
    finish();

}
    public void click2 (View view){

        startActivity(new Intent(this, Sugestie.class));
        finish();

    }
    public void click3 (View view){

        startActivity(new Intent(this, Optiuni.class));
        finish();


}
    public void click4 (View view){
    	
    	// System.exit stops the whole process at once, not just this activity, so no further
    	// lifecycle callbacks can be relied on.
    	System.exit(0);
    	
    	}
    
    @Override
    public void onBackPressed(){
    	
    	super.onBackPressed();
    }
    		@Override
    	    protected void onCreate(Bundle savedInstanceState){
    	        super.onCreate(savedInstanceState);
    			// Setare pentru a nu aparea bara de titlu si de baterie
    			requestWindowFeature(Window.FEATURE_NO_TITLE);
    			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    			// Ecranul nu se sterge
    			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    			setContentView(R.layout.meniu); 
    			prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    			 attempts = prefs.getInt("incercari", 0);
    			 wordsGuessed = prefs.getInt("cuvghi", 0);
    			 attemptsLabel = (TextView) findViewById(R.id.textView4);
    			 wordsLabel = (TextView) findViewById(R.id.TextView03);
    			 starsLabel = (TextView) findViewById(R.id.textView2);
    			 attemptsLabel.setText(String.valueOf(attempts));
    			 wordsLabel.setText(String.valueOf(wordsGuessed));
    			 starsLabel.setText(String.valueOf(prefs.getInt("sound", 0)));
    			
    		        
             }
    		@Override
    	    public void onDestroy() {
    	        
    	         super.onDestroy();

    	    }
    		
    		public void trofee(View view) {
    	    	startActivity(new Intent(this, Trofee.class));
    	    	finish();
    	    }
        
}
