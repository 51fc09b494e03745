/*
 * Runs one hangman round after another. loadWord picks a random line from a random asset file in
 * the chosen category folder, masks it, and may reveal a few letters as hints. Each letter button
 * calls click, which either reveals the matching letters or costs a life, then updates the lives
 * label and the drawing. Zero lives opens showLostDialog and a fully revealed word opens
 * showWinDialog; both change the star, game and trophy counters held in fields and write them to
 * the default shared preferences. onCreate reads the settings and counters before the first
 * loadWord, and resetGame loads a new word and re-enables the buttons.
 */
package com.pelletor.spanzuratoarea;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Activity1 extends Activity{
	private String word, maskedWord;
	/**
	 * revealed holds one char per position of word, '_' while the letter is hidden. displayBuffer
	 * is twice as long because every space is written twice when the mask is rendered.
	 */
	private char[] revealed, displayBuffer;
	private int wordLength, hintCount, hintIndex;
	private TextView wordLabel;
	private Random random = new Random();
	private Typeface typeface;
	final Context context = this;
	private final Handler handler = new Handler();
	/**
	 * lives restarts at 5 for each word. stars, wordsGuessed and attempts mirror the saved keys
	 * "sound", "cuvghi" and "incercari". diacriticsMode and soundEnabled are the 0/1 settings read
	 * in onCreate, and consecutiveGuesses is the current win streak.
	 */
	private int lives = 5, exitFlag = 0, attempts = 0, wordsGuessed = 0, stars = 0, diacriticCount = 0, diacriticsMode = 0, soundEnabled = 1, consecutiveGuesses = 0;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private TextView livesLabel;
	AdView adView;
	private MediaPlayer winSound, failSound, trophySound;
	boolean active = true;
	
	
 
    
 // Functia care incarca un cuvant random din lista selectata anterior
	public void loadWord(){	
		
		AssetManager am = getAssets();
		// The category name comes from the "categoria" extra and names a folder under cuvinte/ in
		// the assets; the word comes from a random file inside it.
		String sir = getIntent().getStringExtra("categoria");
		
		int numar = 0;
		int numar2;
	    
	    // Citirea cuvantului din lista selectata
		try{
			
			int i=0;
			// nextInt needs a positive bound, so the folder must hold at least one file.
			String[] fisiere = am.list("cuvinte/"+sir);
			i = fisiere.length;
			numar2 = random.nextInt(i);
			InputStream is = am.open("cuvinte/"+sir+"/"+fisiere[numar2]);
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			String nextLine = null;
			List<String> target = new ArrayList<String>();
			
			// Every line is read into target; numar ends equal to the number of lines.
			nextLine = reader.readLine();
			while (nextLine != null) {
				target.add(nextLine);
				nextLine = reader.readLine();
				numar++;
			}
			reader.close();
			/* Afisarea numelui listei */
			TextView txt = (TextView) findViewById(R.id.textView3);
			// The list title is the chosen file name without its .txt suffix.
			txt.setText(fisiere[numar2].replace(".txt", ""));
			/* Selectarea cuvantului random */
			word = target.get(random.nextInt(numar-1)+1).toUpperCase(Locale.ENGLISH);
			wordLength = word.length();
			revealed = new char[wordLength];
			displayBuffer = new char[wordLength * 2];
			lives = 5;

			wordLabel = (TextView) findViewById(R.id.textView4);
			wordLabel.setText("");
			
			// Sectiunea cuvantului care se va descoperi pe masura ce se ghiceste
			for(int j=0; j<wordLength; j++){
				
				// Spaces are visible from the start; every other char starts hidden.
				if(word.charAt(j)!=' ')
				revealed[j] = '_';
				else
				revealed[j]=' ';
				
			} 
			// Setarea diacriticelor
			if(diacriticsMode == 0){
				
				// Daca diacriticele sunt dezactivate
				diacriticCount = 0;
				for(int q=0; q<wordLength; q++){
					
					if(word.charAt(q) == 'Ă' || word.charAt(q) == 'Î' || word.charAt(q) == 'Â' || word.charAt(q) == '\u0218' || word.charAt(q) == '\u021a'){
						revealed[q]=word.charAt(q);
						diacriticCount++;
					}
					
				}
				// Daca nu exista mai mult de 2 diacritice
				if(diacriticCount <= 2){
					
					// hintCount is 0, 1 or 2. Each hint picks a random position and reveals every
					// occurrence of the char there. Example: for "ANANAS" a hint at index 0
					// reveals positions 0, 2 and 4. A hint that lands on a space or an already
					// shown letter changes nothing.
					hintCount = random.nextInt(3);
					for(int t=0; t<hintCount; t++){
						
					hintIndex = random.nextInt(wordLength);
					
					for(int z=0; z<wordLength; z++){
						
						if(word.charAt(hintIndex)==word.charAt(z))
							
						revealed[z]=word.charAt(hintIndex);
						
					}
				}
				
			}
			
		} else if(diacriticsMode == 1){
			
			// Daca diacriticele sunt activate
			hintCount = random.nextInt(3);
			
			// With diacritics on, nothing is revealed up front, and the hint step runs whatever
			// the word contains.
			for(int t=0; t<hintCount; t++){
				
				hintIndex = random.nextInt(wordLength);
				
				
				for(int z=0; z<wordLength; z++){
					
					if(word.charAt(hintIndex)==word.charAt(z))
						
					revealed[z]=word.charAt(hintIndex);
					
				}
				
			}
				
			
		}
		
		i = 0;
		
		// Transformarea cuvantului din array-ul de caractere
		for (int j = 0; j < wordLength; ++j){
		
			displayBuffer[i++] = revealed[j];
		        	if((revealed[j] == ' '))
		        	
		        		displayBuffer[i++] = ' ';
		            
		        	
		      }

		   maskedWord = new String(displayBuffer);
		   wordLabel.setText(maskedWord);
		
	}	catch(IOException e){
		
		// Every I/O call comes before word is assigned, so on failure the previous word and mask
		// remain (still null on the first call); only the trace is printed.
		e.printStackTrace();
		
	}
		
}

    // Metoda care se activeaza la pierderea jocului (pierderea de cinci ori)
public void showLostDialog(){
    	
		consecutiveGuesses = 0; // Resetarea numarului de ghiciri consecutive
		
		// failSound exists only when sound was on in onCreate, so this test also guards the call.
		if(soundEnabled == 1){ 
		failSound.start();
		}
		
	    // The dialog is not cancelable, so back and outside taps don't close it.
	    final Dialog dialog = new Dialog(context);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(R.layout.lost_match);
	    dialog.setCancelable(false);
	    
	    // A loss costs one star and nothing here keeps the total at or above zero. It is saved
	    // under "sound", the key that onCreate, Meniu and Selectcat read as the star count.
	    stars--; // Dispare cate o stea de fiecare data la pierderea jocului
	    editor.putInt("sound", stars);
	    // attempts counts finished games, won or lost, since showWinDialog increments it too. Its
	    // trophies at 30, 200 and 1000 can therefore unlock from either dialog. trophySound is
	    // always created, so it plays whatever soundEnabled says.
	    attempts++;
	    editor.putInt("incercari", attempts);
	    
	    // Deblocare trofee in caz de pierduri
	    if(attempts == 30){
		    
		    editor.putInt("incep1", 1);
		    Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
		    trophySound.start();
		    
	    } else if(attempts == 200){
	    	
	    	editor.putInt("incep2", 1);
	    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
	    	trophySound.start();
	    	
	    } else if(attempts == 1000){
	    	editor.putInt("incep3", 1);
	    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
	    	trophySound.start();
	    }
	    
	    
	    // commit writes the edits synchronously before the dialog appears.
	    editor.commit();

	    	
	    
	    Button button = (Button) dialog.findViewById(R.id.meniu2);
	    Button button2 = (Button) dialog.findViewById(R.id.newgame2);
	    TextView txbx = (TextView) dialog.findViewById(R.id.textView4);
	    txbx.setText("-> "+word+" <-");
	    button.setOnClickListener(new MenuReturnClickListener(this, dialog));
	    button2.setOnClickListener(new DialogCloseClickListener(this, dialog));	
	    dialog.show();
	    
       }
        public void closeActivity(){
          exitFlag = 0;
          finish();
        
        }

    /**
     * The first char of the pressed button's text is matched against every position of word, and
     * each hit is copied into revealed. flag stays 1 only on a miss, and only a miss costs a life.
     * The button is then disabled, so each letter is tried once per word until resetGame
     * re-enables it.
     */
    public void click (View view){

       	   
    	// Dezvaluirea literei apasate si afisarea cuvantului actualizat
    	
    	wordLabel = (TextView) this.findViewById(R.id.textView4);
  		ImageView hangmanImage = (ImageView) findViewById(R.id.imageView1);
  		boolean complete;
  		int flag = 1;
  		
  		Button butonc = (Button) view;
  		
  				
  			for(int y=0; y<wordLength; y++){
  				
  				if(word.charAt(y)==(butonc.getText().charAt(0))){
  					
  					revealed[y] = butonc.getText().charAt(0);
  					flag=0;
  					
  				} 
  	        }
  			
  			// This rendering is the same as in loadWord. Because displayBuffer keeps its length,
  			// rewriting from index 0 gives the same layout with the new letters.
  			int i = 0;
  			
  			for (int j = 0; j < wordLength; ++j){
  				
  	              displayBuffer[i++] = revealed[j];
  	              if((revealed[j] == ' ')){
	            	  
	            	  displayBuffer[i++] = ' ';
  	              }
  	            }

  	        maskedWord = new String(displayBuffer);
  	  	    wordLabel.setText(maskedWord);
  	  	    butonc.setEnabled(false);  
           if(flag==1)      
  	        lives--; 
           
           // Afisare text si formatare a acestuia in functie de numarul de vieti ramase
   		   livesLabel = (TextView) findViewById(R.id.textView5);
    	   livesLabel.setText(String.valueOf(lives));
    	   
    	   // The colour bands are 4–5 lives, exactly 3, and 2 or fewer.
    	   if(lives > 3)
    		   livesLabel.setTextColor(Color.parseColor("#ADFF2F"));
    	   else if(lives == 3)
    		  livesLabel.setTextColor(Color.parseColor("#800080"));
    	   else
    		  livesLabel.setTextColor(Color.parseColor("#FF0000"));
    		   
    	    livesLabel = null;
    	   
    	    // Actualizare imagine
    	    if(lives == 4)
  	        hangmanImage.setImageResource(R.drawable.part2);
    	   else if(lives == 3)
    		hangmanImage.setImageResource(R.drawable.part3);
    	  else if(lives == 2)
    		hangmanImage.setImageResource(R.drawable.part4);
    	  else if(lives == 1)
    		hangmanImage.setImageResource(R.drawable.part5);
    	  else if(lives == 0){

    		hangmanImage.setImageResource(R.drawable.om2);
    	  }
    	    
           // A miss reveals nothing, so the completeness check that still runs after the lost
           // dialog opens finds the word complete only if it already was.
           if(lives == 0)
           {
        	   showLostDialog();        
       	    }
           		   	   

           // The word counts as found when no '_' remains; spaces and hint letters already count
           // as found.
           complete = true;
           
           // Verificarea daca cuvantul a fost ghicit complet
           for(int o=0; o<wordLength; o++){
        	   
        	   if(revealed[o]=='_')
        		   complete=false;
        	   
           }
           
           // Urmeaza afisarea ferestrei de castig
           if(complete==true)
        	  showWinDialog();
        	   
    }
    // Functia pentru resetarea activitatii
   	public void resetGame(){
   		// loadWord runs first, so the new word, mask and hints are in place before the buttons
   		// come back.
   		loadWord();
   	
     // The dialogs change stars without touching this label, so it is refreshed here.
     TextView txv = (TextView) findViewById(R.id.textView2);
     txv.setText(String.valueOf(stars));
   	
     // These are the 26 letter buttons that click disabled during the last word.
     Button letterButton = (Button) findViewById(R.id.butonq);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonw);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butone);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonr);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butont);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butony);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonu);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butoni);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butono);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonp);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butona);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butons);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butond);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonf);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butong);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonh);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonj);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonk);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonl);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonz);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonx);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonc);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonv);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonb);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonn);
     letterButton.setEnabled(true);
     letterButton = (Button) findViewById(R.id.butonm);
     letterButton.setEnabled(true);
   		
     // The five diacritic buttons are re-enabled only in diacritics mode, the mode that loads the
     // testdc layout. With the mode off, loadWord reveals those letters instead.
     if(diacriticsMode==1){
     Button bt1 = (Button) findViewById(R.id.button1);
     bt1.setEnabled(true);
   	 Button bt2 = (Button) findViewById(R.id.button2);
   	 bt2.setEnabled(true);
   	 Button bt3 = (Button) findViewById(R.id.button3);
   	 bt3.setEnabled(true);
   	 Button bt4 = (Button) findViewById(R.id.button4);
   	 bt4.setEnabled(true);
   	 Button bt5 = (Button) findViewById(R.id.button5);
   	 bt5.setEnabled(true);
   }
     
     // The full-lives state is restored: the first drawing, the count 5, and the colour click uses
     // above 3 lives.
     lives = 5;
     ImageView hangmanImage = (ImageView) findViewById(R.id.imageView1);
     hangmanImage.setImageResource(R.drawable.part1);
     livesLabel = (TextView) findViewById(R.id.textView5);
     livesLabel.setText(String.valueOf(lives));
     livesLabel.setTextColor(Color.parseColor("#ADFF2F"));
     livesLabel = null;
     
  		
   	}
   	
   	
   	// Functia se activeaza cand cuvantul este ghicit cu succes
   	public void showWinDialog(){
   		
    // The streak bonus fires only at exactly 3 and 6 wins in a row. Later wins add nothing extra
    // until a loss resets the streak.
    consecutiveGuesses++; // Incrementarea nr. de ghiciri consecutive
    // Acordarea bonus-urilor extra
    if(consecutiveGuesses == 3){
    	
    	Toast.makeText(context, "3 ghiciri consecutive! +3 stelu\u021be\n Felicit\u0103ri!!!", Toast.LENGTH_SHORT).show();
    	stars = stars+3;
    	  	
    } else if(consecutiveGuesses == 6){
    	
    	Toast.makeText(context, "6 ghiciri consecutive! INCREDIBIL!!! +6 stelu\u021be\n Mai po\u021bi, maestre? :D", Toast.LENGTH_SHORT).show();
    	stars = stars+6;
    }
    
    // Daca sunetele sunt activate se va auzi la fiecare castig
    if(soundEnabled == 1){
    winSound.start();
    }
    final Dialog dialog = new Dialog(context);
   	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(false);
    dialog.setContentView(R.layout.win_match);
    
    // Acordarea stelutelor in functie de lungimea cuvantului si de modul cu diacritice
    if(wordLength >= 0 && wordLength <= 10){
    	
    stars = stars+1;
    TextView txv1 = (TextView) dialog.findViewById(R.id.label2);
    txv1.setText("1");
    
    } else if(wordLength > 10 && diacriticsMode == 1){
    	
    	stars = stars+3;
     	TextView txv2 = (TextView) dialog.findViewById(R.id.label2);
        txv2.setText("3");
     	
    } else if(wordLength > 10 && diacriticsMode == 0){
    	
    	stars = stars+2;
    	TextView txv2 = (TextView) dialog.findViewById(R.id.label2);
        txv2.setText("2");
    	
    }
    
    
    // The total is saved under "sound", the key read as the star count elsewhere.
    editor.putInt("sound", stars);
    wordsGuessed++;
    editor.putInt("cuvghi", wordsGuessed);
    
    
    // Deblocarea trofeelor in caz de ghiciri
    if(wordsGuessed == 15){
    	
    	editor.putInt("cuv1", 1);
    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
    	trophySound.start();
    	
    } else if(wordsGuessed == 50){
    	
    	editor.putInt("cuv2", 1);
    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
    	trophySound.start();
    } else if(wordsGuessed == 200){
    	
    	editor.putInt("cuv3", 1);
    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
    	trophySound.start();
    }
    
    // These are the same game-count trophies as in showLostDialog.
    attempts++;
    editor.putInt("incercari", attempts);
    
    if(attempts == 30){
    	
    	editor.putInt("incep1", 1);
    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
    	trophySound.start();
    	
    } else if(attempts == 200){
    	
    	editor.putInt("incep2", 1);
    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
    	trophySound.start();
    	
    } else if(attempts == 1000){
    	
    	editor.putInt("incep3", 1);
    	Toast.makeText(context, "Ai deblocat un trofeu!", Toast.LENGTH_SHORT).show();
    	trophySound.start();
    }
    
    
 	// Counters and trophy flags go out in one synchronous commit before the dialog shows.
 	editor.commit();
   	dialog.show();
   	// Actiunea de dupa castig ruleaza dupa 1,8 secunde
   	handler.postDelayed(new DismissResetRunnable(this, dialog), 1800);
   	
   }
   // Procedura in caz ca se da back instant in loc de a rula jocul
   @Override
   public void onBackPressed(){
   // Facem asta ca sa fie dezactivat butonul de back in timpul jocului 
   }
   		@Override
   	    protected void onCreate(Bundle savedInstanceState){
   	        // Window features are requested before setContentView, as the framework requires. The
   	        // settings are read next because they choose the sounds and the layout. loadWord must
   	        // follow setContentView because it looks up views.
   	        super.onCreate(savedInstanceState);
   			// Setare pentru a nu aparea bara de titlu si de baterie
   			requestWindowFeature(Window.FEATURE_NO_TITLE);
   			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
   			// Ecranul nu se sterge
   			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   			prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
   			editor = prefs.edit();
   			exitFlag = 0;
   			consecutiveGuesses = 0;
   			 diacriticsMode = prefs.getInt("diacr", 0);
   			 soundEnabled = prefs.getInt("sunete", 1);
   			 
   			// The win and fail players exist only when sound was on at creation. onDestroy
   			// releases them under the same test, and nothing in this class changes soundEnabled in
   			// between.
   			if(soundEnabled == 1){
   			 failSound = MediaPlayer.create(this, R.raw.fail);
   			 winSound = MediaPlayer.create(this, R.raw.wins);
   			}
        	 trophySound = MediaPlayer.create(this, R.raw.trofeu);
   			 
      
   			if(diacriticsMode == 0)
        	 setContentView(R.layout.test);
   			else
   			setContentView(R.layout.testdc);
   		     
   	        // Directionam sa citeasca cuvintele din oricare dintre listele lui
   	        
   		    loadWord();
   		    
   		    ImageView hangmanImage = (ImageView) findViewById(R.id.imageView1);
   	        hangmanImage.setImageResource(R.drawable.part1);
   	        Animation bodyAnimation = AnimationUtils.loadAnimation(context, R.anim.corp);
   	        hangmanImage.startAnimation(bodyAnimation);
   	        
   	      typeface = Typeface.createFromAsset( getAssets(), "font/d.otf");
   	      wordLabel = (TextView) findViewById(R.id.textView4);
   	      wordLabel.setTypeface(typeface, Typeface.BOLD);
   	      wordLabel.setTextColor(Color.parseColor("#ffcd00"));
   	            
   	      // The counters are restored from preferences; loadWord does not use them, so reading
   	      // them after it is fine.
   	      stars = prefs.getInt("sound", 0);
   	      TextView txv = (TextView) findViewById(R.id.textView2);
   	      txv.setText(String.valueOf(stars));
   	      wordsGuessed = prefs.getInt("cuvghi", 0);
   	      attempts = prefs.getInt("incercari", 0);
   	      
   	      adView = new AdView(this);
   	      adView.setAdUnitId(getResources().getString(R.string.banner));
          adView.setAdSize(AdSize.BANNER);
          // The ad request marks the emulator and two listed device ids as test devices.
          AdRequest adRequest = new AdRequest.Builder()
          .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
          .addTestDevice("D0C4E52DBFAE184C5757BA6F65C0DACD")
          .addTestDevice("4F285D07BB62FDA6433C3EDCC7528E71")
          .build();
          
          LinearLayout ads = (LinearLayout) findViewById(R.id.ad);
          adView.loadAd(adRequest);
 	 	  // BannerLoadListener receives the ads container; the AdView is not added to any layout
 	 	  // in this method.
 	 	  adView.setAdListener(new BannerLoadListener(this, ads));

         } 
   		@Override
   	    public void onDestroy() {
   	  		if (adView != null) {
   			      adView.destroy();
   			}
   			// The sounds created in onCreate are released with the screen.
   			if(soundEnabled == 1){
   			 failSound.release();
   			 winSound.release();
   			}
   			trophySound.release();
   	        
   	        super.onDestroy();

   	    }
   		@Override
   	    public void onPause() {
   	  		// The banner is paused and resumed together with the activity.
   	  		if (adView != null) {
   			      adView.pause();
   			}
   	        
   	        super.onPause();

   	    }
   		@Override
   	    public void onResume() {
   	        super.onResume();
   	        if (adView != null) {
   			      adView.resume();
   			}
   	        

   	    }
    
}
