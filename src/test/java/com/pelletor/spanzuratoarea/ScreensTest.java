/*
 * Checks the category list with its locks and star costs, the trophies list, the options
 * checkboxes and the suggestion mail screen, all through the counters and flags in the default
 * SharedPreferences. categories(stars) stores the stars before building Selectcat, so the list
 * reads them when created, and pick taps a row. image builds a row through the list's adapter and
 * reports which drawable its logo came from. Some tests enter a screen through MeniuTest.launch
 * and tap, so the menu buttons are checked on the way.
 */
package com.pelletor.spanzuratoarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	SharedPreferences prefs;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	static int image(ListView list, int row) {
		// A null convertView makes the adapter build a new row on each call, so a check after an
		// unlock sees the new image.
		ImageView logo = (ImageView) list.getAdapter().getView(row, null, list).findViewById(R.id.logo);
		return shadowOf(logo.getDrawable()).getCreatedFromResId();
	}

	static String started(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Null means nothing was started, which is how the tests show that a locked row stays put.
		return next == null ? null : next.getComponent().getClassName();
	}

	static void backToMenu(Activity activity) {
		// Back must open Meniu and finish the screen.
		activity.onBackPressed();
		assertEquals(Meniu.class.getName(), started(activity));
		assertTrue(activity.isFinishing());
	}

	Selectcat categories(int stars) {
		prefs.edit().putInt("sound", stars).commit();
		return Robolectric.buildActivity(Selectcat.class).setup().get();
	}

	/** Taps a category: 3 is Chimie, 9 Medicina, 12 Stiinta. */
	static ListView pick(Selectcat categories, int row) {
		ListView list = (ListView) categories.findViewById(R.id.listView1);
		list.performItemClick(null, row, row);
		return list;
	}

	@Test
	public void categoriesListLocksAndOpenTheGame() throws Exception {
		// 40 stars is short of Medicina's 50, so the tap on row 9 only shows the toast and starts
		// nothing.
		prefs.edit().putInt("sound", 40).commit();
		Selectcat categories = (Selectcat) MeniuTest.tap(MeniuTest.launch(), "Joc nou");
		ListView list = pick(categories, 9);
		assertEquals(13, list.getCount());
		for (int row = 0; row < 13; row++)
			assertEquals(row == 3 || row == 9 || row == 12 ? R.drawable.block : R.drawable.deblocat, image(list, row));
		assertEquals("Ai nevoie de 50 de stelu\u021be!", ShadowToast.getTextOfLatestToast());
		assertNull(started(categories));

		pick(categories, 3);
		Intent game = shadowOf(categories).getNextStartedActivity();
		assertEquals("Chimie", game.getStringExtra("categoria"));
		assertTrue(categories.isFinishing());
		// Chimie costs 30, so 40 falls to 10 and the chimie flag becomes 1; the game then opens
		// with that category.
		assertEquals(10, prefs.getInt("sound", 0));
		assertEquals(1, prefs.getInt("chimie", 0));
		assertEquals(R.drawable.deblocat, image(list, 3));

		backToMenu(categories(10));
	}

	@Test
	public void unlockCostsStarsKeptAndAllCategoriesMessage() throws Exception {
		// With one star short of each cost, the row stays locked and no stars are taken.
		int[] rows = { 3, 9, 12 }, costs = { 30, 50, 100 };
		for (int i = 0; i < 3; i++) {
			Selectcat categories = categories(costs[i] - 1);
			pick(categories, rows[i]);
			assertNull(started(categories));
			assertEquals(costs[i] - 1, prefs.getInt("sound", 0));
		}

		// 180 minus 30 gives 150, and rebuilding with that count then unlocking Medicina leaves
		// 100. Stiinta's 100 then leaves 0, and the last unlock shows the all-categories toast
		// instead of the single one.
		pick(categories(180), 3);
		pick(categories(prefs.getInt("sound", 0)), 9);
		assertEquals("Categorie deblocat\u0103!", ShadowToast.getTextOfLatestToast());
		assertEquals(100, prefs.getInt("sound", 0));
		Selectcat categories = categories(100);
		pick(categories, 12);
		assertEquals("Ai deblocat toate categoriile!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, prefs.getInt("sound", 0));
		assertEquals(1, prefs.getInt("stiinta", 0));

		// An unlocked category opens again at no cost, even with 0 stars.
		Selectcat unlocked = categories(0);
		pick(unlocked, 9);
		assertEquals("Medicina", shadowOf(unlocked).getNextStartedActivity().getStringExtra("categoria"));
		assertEquals(0, prefs.getInt("sound", 0));
	}

	@Test
	public void trophiesShowEarnedOnesAndGoals() throws Exception {
		// incep1 lights row 0 and cuv2 row 4, whose label names the goal of 50 words; the other
		// five rows stay unearned.
		prefs.edit().putInt("incep1", 1).putInt("cuv2", 1).commit();
		Trofee trophies = (Trofee) MeniuTest.tap(MeniuTest.launch(), "Trofee");
		ListView list = (ListView) trophies.findViewById(R.id.listView1);
		assertEquals(7, list.getCount());
		for (int row = 0; row < 7; row++)
			assertEquals(row == 0 || row == 4 ? R.drawable.bun1 : R.drawable.neobtinut, image(list, row));
		assertEquals("Ghicește 50 cuvinte", ((TextView) list.getAdapter().getView(4, null, list).findViewById(R.id.label2)).getText().toString());
		backToMenu(trophies);
	}

	@Test
	public void trophyShownOnlyWhenItsFlagIsOne() throws Exception {
		// A flag of 2 does not count as earned. Row 6 stays unearned with chimie and medicina set
		// and turns earned once stiinta is also 1.
		prefs.edit().putInt("incep3", 2).putInt("chimie", 1).putInt("medicina", 1).commit();
		ListView list = (ListView) Robolectric.buildActivity(Trofee.class).setup().get().findViewById(R.id.listView1);
		assertEquals(R.drawable.neobtinut, image(list, 2));
		assertEquals(R.drawable.neobtinut, image(list, 6));
		prefs.edit().putInt("stiinta", 1).commit();
		list = (ListView) Robolectric.buildActivity(Trofee.class).setup().get().findViewById(R.id.listView1);
		assertEquals(R.drawable.bun1, image(list, 6));
	}

	@Test
	public void optionsShowAndSaveTheSettingsThatTheGameUses() throws Exception {
		// diacr 1 checks c3, and sunete 0 leaves c5 unchecked. The clicks below store their values
		// at once.
		prefs.edit().putInt("diacr", 1).putInt("sunete", 0).commit();
		Optiuni options = (Optiuni) MeniuTest.tap(MeniuTest.launch(), "Opțiuni");
		CheckBox with = (CheckBox) options.findViewById(R.id.c3), without = (CheckBox) options.findViewById(R.id.c4),
				sounds = (CheckBox) options.findViewById(R.id.c5);
		assertTrue(with.isChecked());
		assertFalse(without.isChecked());
		assertFalse(sounds.isChecked());
		without.performClick();
		sounds.performClick();
		assertEquals(0, prefs.getInt("diacr", 1));
		assertEquals(1, prefs.getInt("sunete", 0));
		Intent intent = new Intent(options, Activity1.class).putExtra("categoria", "Sport");
		// A game built after the change reads diacr 0 and so has no diacritic buttons.
		assertNull(Robolectric.buildActivity(Activity1.class, intent).setup().get().findViewById(R.id.button1));

		MeniuTest.press(options, "Despre");
		// Despre replaces the options view, so the checkboxes are gone.
		assertNull(options.findViewById(R.id.c3));
		backToMenu(options);
	}

	@Test
	public void diacriticsBoxesActAsAPair() throws Exception {
		Optiuni options = Robolectric.buildActivity(Optiuni.class).setup().get();
		CheckBox with = (CheckBox) options.findViewById(R.id.c3), without = (CheckBox) options.findViewById(R.id.c4);
		// With no stored diacr the without box starts checked.
		assertTrue(without.isChecked());
		with.performClick();
		// A second click on the checked box keeps it checked, so the pair always has exactly one
		// box set.
		with.performClick();
		assertTrue(with.isChecked());
		assertFalse(without.isChecked());
		assertEquals(1, prefs.getInt("diacr", 0));
		assertEquals("Acum va trebui să ghicești și diacriticele din cuvinte!", ShadowToast.getTextOfLatestToast());
		without.performClick();
		assertTrue(without.isChecked());
		assertFalse(with.isChecked());
		assertEquals(0, prefs.getInt("diacr", 1));
	}

	@Test
	public void suggestionSendsMailThroughChooser() throws Exception {
		// The screen wraps an ACTION_SEND intent of type message/rfc822 in a chooser, taking the
		// subject from editText1 and the body from mesaj.
		Sugestie suggestion = (Sugestie) MeniuTest.tap(MeniuTest.launch(), "Sugestie");
		((EditText) suggestion.findViewById(R.id.editText1)).setText("Cuvinte noi");
		((EditText) suggestion.findViewById(R.id.mesaj)).setText("Mai multe fructe");
		MeniuTest.press(suggestion, "Trimite");
		Intent chooser = shadowOf(suggestion).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Cuvinte noi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Mai multe fructe", mail.getStringExtra(Intent.EXTRA_TEXT));

		MeniuTest.press(suggestion, "Înapoi");
		assertEquals(Meniu.class.getName(), started(suggestion));
		assertTrue(suggestion.isFinishing());
	}

	@Test
	public void suggestionWithoutMailAppShowsToastAndStays() throws Exception {
		// checkActivities(true) makes startActivity throw when no activity can handle the intent,
		// and the screen must answer with a toast and stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Sugestie suggestion = Robolectric.buildActivity(Sugestie.class).setup().get();
		MeniuTest.press(suggestion, "Trimite");
		assertEquals("Nu s-a gasit nici un client instalat!", ShadowToast.getTextOfLatestToast());
		assertFalse(suggestion.isFinishing());
	}
}
