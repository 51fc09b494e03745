/*
 * Plays the hangman screen Activity1 under Robolectric by tapping its letter buttons, and reads
 * its private word and revealed fields through reflection to know what to tap. Then it checks the
 * screen's texts, images, dialogs and the counters kept in the default SharedPreferences. The
 * helpers build on each other: play opens a game with a diacritics mode and a category, and
 * drawUntil reloads words until one fits. guess maps a letter to its button, win fills every
 * blank, lose misses five times, and next runs the main looper so a win's delayed steps happen.
 * setUp fetches prefs before each test, and the tests seed the counters there first.
 */
package com.pelletor.spanzuratoarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Activity1Test {

	SharedPreferences prefs;

	@Before
	public void setUp() {
		// Gives every media source a default MediaInfo; otherwise ShadowMediaPlayer throws when
		// the activity sets up its sound players on an unknown data source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	Activity1 play(String category, int diacr) {
		// commit writes synchronously, so the mode is stored before the activity reads it during
		// setup.
		prefs.edit().putInt("diacr", diacr).commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity1.class).putExtra("categoria", category);
		return Robolectric.buildActivity(Activity1.class, intent).setup().get();
	}

	static Object field(Activity1 game, String name) throws Exception {
		// Throws NoSuchFieldException if Activity1 has no field of this exact name.
		Field field = Activity1.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(game);
	}

	static String word(Activity1 game) throws Exception {
		return (String) field(game, "word");
	}

	static String text(Activity1 game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString().trim();
	}

	/** Draws words until one fits, as a new game would. */
	static void drawUntil(Activity1 game, Predicate<String> fits) throws Exception {
		// Gives up after 500 draws, and the assert below then fails, for example when the category
		// never yields the wanted word.
		for (int i = 0; i < 500 && !fits.test(word(game)); i++)
			game.loadWord();
		assertTrue(fits.test(word(game)));
	}

	/** Taps the letter's button on the screen. */
	static void guess(Activity1 game, char letter) {
		// Diacritic letters use button1 to button5 in the order of this string, so 'Ș' at index 3
		// gives "button4"; any other letter gives "buton" plus its lower case, so 'O' gives
		// "butono".
		int diacritic = "ĂÎÂȘȚ".indexOf(letter);
		String id = diacritic >= 0 ? "button" + (diacritic + 1) : "buton" + Character.toLowerCase(letter);
		// A missing id makes getIdentifier return 0, so findViewById gives null and the click
		// throws.
		game.findViewById(game.getResources().getIdentifier(id, "id", game.getPackageName())).performClick();
	}

	static void win(Activity1 game) throws Exception {
		// Rereads revealed on each pass and guesses the word's letter at the first blank; one
		// guess can fill several blanks, and the loop ends when no '_' is left.
		for (int i; (i = new String((char[]) field(game, "revealed")).indexOf('_')) >= 0;)
			guess(game, word(game).charAt(i));
	}

	/** Misses five times, on a word long enough that hints never give it all away. */
	static void lose(Activity1 game) throws Exception {
		// Takes the first five letters in keyboard order that are absent from the word, so each
		// tap is a miss.
		drawUntil(game, w -> w.length() > 6);
		String word = word(game);
		int misses = 0;
		for (char letter : "QWERTYUIOPASDFGHJKLZXCVBNM".toCharArray())
			if (misses < 5 && word.indexOf(letter) < 0) {
				guess(game, letter);
				misses++;
			}
	}

	/** Lets the win dialog close and the next word load. */
	static void next() {
		// 1800 ms is enough for the delayed tasks posted after a win to run: the dialog closes and
		// the next word loads.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
	}

	@Test
	public void wordGuessedToTheEndThenWordLost() throws Exception {
		// Seeds stars ("sound") 4, cuvghi 2 and incercari 3. The checks below show that a win adds
		// one to each, going to 5, 3 and 4. A loss then takes one star and still adds one to
		// incercari, going to 4 and 5.
		prefs.edit().putInt("sound", 4).putInt("cuvghi", 2).putInt("incercari", 3).commit();
		Selectcat categories = Robolectric.buildActivity(Selectcat.class).setup().get();
		ListView list = (ListView) categories.findViewById(R.id.listView1);
		// Row 5 of the category list is Fructe, as the title check below shows.
		list.performItemClick(null, 5, 5);
		ActivityController<Activity1> screen = Robolectric.buildActivity(Activity1.class, shadowOf(categories).getNextStartedActivity()).setup();
		Activity1 game = screen.get();

		assertEquals("Fructe", text(game, R.id.textView3));
		// textView5 shows the tries left and textView2 the stars.
		assertEquals("5", text(game, R.id.textView5));
		assertEquals("4", text(game, R.id.textView2));
		assertEquals(word(game).length(), text(game, R.id.textView4).length());
		assertTrue(text(game, R.id.textView4).contains("_"));
		assertEquals(1, ((LinearLayout) game.findViewById(R.id.ad)).getChildCount());

		drawUntil(game, w -> w.equals("PORTOCALĂ"));
		guess(game, 'O');
		assertFalse(game.findViewById(R.id.butono).isEnabled());
		// PORTOCALĂ holds O at indexes 1 and 4, and one tap reveals both.
		assertEquals('O', text(game, R.id.textView4).charAt(1));
		assertEquals('O', text(game, R.id.textView4).charAt(4));
		win(game);
		Dialog won = ShadowDialog.getLatestDialog();
		assertEquals("1", ((TextView) won.findViewById(R.id.label2)).getText().toString());
		assertEquals(5, prefs.getInt("sound", 0));
		assertEquals(3, prefs.getInt("cuvghi", 0));
		assertEquals(4, prefs.getInt("incercari", 0));
		next();
		assertFalse(won.isShowing());
		assertTrue(game.findViewById(R.id.butono).isEnabled());
		assertEquals("5", text(game, R.id.textView5));
		// A new word resets the tries to 5 and the picture to part1; a loss leaves 0 tries and
		// om2.
		assertEquals(R.drawable.part1, shadowOf(((ImageView) game.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());

		lose(game);
		assertEquals("0", text(game, R.id.textView5));
		assertEquals(R.drawable.om2, shadowOf(((ImageView) game.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		Dialog lost = ShadowDialog.getLatestDialog();
		assertEquals("-> " + word(game) + " <-", ((TextView) lost.findViewById(R.id.textView4)).getText().toString());
		assertEquals(4, prefs.getInt("sound", 0));
		assertEquals(5, prefs.getInt("incercari", 0));
		lost.findViewById(R.id.newgame2).performClick();
		assertFalse(lost.isShowing());
		assertEquals("5", text(game, R.id.textView5));

		lose(game);
		// meniu2 opens Meniu and finishes the game. Destroying the game must then leave all three
		// sound players released, in state END.
		ShadowDialog.getLatestDialog().findViewById(R.id.meniu2).performClick();
		assertEquals(Meniu.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
		screen.destroy();
		for (String sound : new String[] { "winSound", "failSound", "trophySound" })
			assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) field(game, sound)).getState());
	}

	@Test
	public void starsFollowLengthAndMode() throws Exception {
		// Each case is { diacritics mode, word length, stars won }. With mode 0 a word of at most
		// 10 letters earns 1 star and a longer one 2; with mode 1 a long word earns 3.
		Object[][] cases = { { 0, 10, "1" }, { 0, 11, "2" }, { 1, 11, "3" } };
		for (Object[] c : cases) {
			// Stars restart at 0 for each case, so the stored count equals the stars just won.
			prefs.edit().putInt("sound", 0).commit();
			Activity1 game = play("Aleator", (Integer) c[0]);
			int length = (Integer) c[1];
			drawUntil(game, w -> length > 10 ? w.length() > 10 : w.length() <= 10);
			win(game);
			assertEquals(c[2], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.label2)).getText().toString());
			assertEquals(Integer.parseInt((String) c[2]), prefs.getInt("sound", 0));
		}
	}

	@Test
	public void streakBonusAtThirdAndSixthWinAndLossEndsStreak() throws Exception {
		Activity1 game = play("Muzica", 0);
		// Running totals: wins one and two add 1 each. The third adds 4 (2 to 6), a bonus of 3.
		// The fourth and fifth add 1 each, and the sixth adds 7 (8 to 15), a bonus of 6.
		int[] starsAfterEachWin = { 1, 2, 6, 7, 8, 15 };
		for (int stars : starsAfterEachWin) {
			win(game);
			next();
			assertEquals(stars, prefs.getInt("sound", 0));
		}
		lose(game);
		// After the loss no next() is needed, since newgame2 loads the next word.
		ShadowDialog.getLatestDialog().findViewById(R.id.newgame2).performClick();
		for (int i = 0; i < 3; i++) {
			win(game);
			next();
		}
		// The loss takes 15 to 14; three more wins add 1 each, plus the bonus of 3 again at the
		// third, so the streak counts from zero after a loss.
		assertEquals(14 + 3 + 3, prefs.getInt("sound", 0));
	}

	@Test
	public void trophyFlagsSetWhenCountsReachTheirGoals() throws Exception {
		// Each counter is one short of its first goal: a win takes cuvghi to 15 and sets cuv1, and
		// incercari to 30 and sets incep1.
		prefs.edit().putInt("sunete", 0).putInt("cuvghi", 14).putInt("incercari", 29).commit();
		win(play("Chimie", 0));
		assertEquals(1, prefs.getInt("cuv1", 0));
		assertEquals(1, prefs.getInt("incep1", 0));

		prefs.edit().putInt("cuvghi", 49).putInt("incercari", 199).commit();
		// The loss raises only incercari, to 200, so incep2 is set but cuv2 waits for the win that
		// takes cuvghi to 50.
		lose(play("Chimie", 0));
		assertEquals(0, prefs.getInt("cuv2", 0));
		assertEquals(1, prefs.getInt("incep2", 0));
		win(play("Chimie", 0));
		assertEquals(1, prefs.getInt("cuv2", 0));

		// The third goals are 200 for cuvghi and 1000 for incercari.
		prefs.edit().putInt("cuvghi", 199).putInt("incercari", 999).commit();
		win(play("Chimie", 0));
		assertEquals(1, prefs.getInt("cuv3", 0));
		assertEquals(1, prefs.getInt("incep3", 0));
	}

	@Test
	public void diacriticsModeDecidesLayoutAndWhetherDiacriticsAreGuessed() throws Exception {
		Activity1 plain = play("Aleator", 0);
		// Mode 0 lays out no diacritic buttons and shows every diacritic letter from the start, so
		// only the plain letters stay hidden.
		assertNull(plain.findViewById(R.id.button1));
		drawUntil(plain, w -> w.equals("ÎNCĂPĂȚÂNARE"));
		assertEquals("Î__Ă_ĂȚÂ____", text(plain, R.id.textView4));

		Activity1 withDiacritics = play("Aleator", 1);
		drawUntil(withDiacritics, w -> w.equals("ÎNCĂPĂȚÂNARE"));
		// revealed is the activity's own array, so reading it after the guess shows the change.
		char[] revealed = (char[]) field(withDiacritics, "revealed");
		int hidden = 0;
		while (revealed[hidden] != '_' || "ĂÎÂȘȚ".indexOf(word(withDiacritics).charAt(hidden)) < 0)
			hidden++;
		guess(withDiacritics, word(withDiacritics).charAt(hidden));
		assertEquals(word(withDiacritics).charAt(hidden), revealed[hidden]);
		// Tries stay at 5, so the diacritic tap counted as a hit.
		assertEquals("5", text(withDiacritics, R.id.textView5));
	}
}
