/*
 * Checks that the manifest's launcher entry is Meniu, that the menu shows the saved counters, and
 * that each button starts its screen and finishes the menu. launch, press and tap are static, so
 * ScreensTest reuses them to reach screens by the user's path.
 */
package com.pelletor.spanzuratoarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeniuTest {

	/** Starts the screen that the launcher entry of the manifest names. */
	static Meniu launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the manifest's MAIN and LAUNCHER entry; the cast to Meniu below fails if that
		// entry names another screen.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return (Meniu) Robolectric.buildActivity(launcher, launch).setup().get();
	}

	/** Taps the view showing the given text. */
	static void press(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// Matches views whose text contains the given text, ignoring case. get(0) takes the first
		// match and throws when there is none.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	/** Taps the view showing the given text and starts, as Android would, the screen it asks for. */
	static Activity tap(Activity activity, String text) throws Exception {
		press(activity, text);
		// Robolectric only records the started intent, so tap builds that activity itself.
		Intent next = shadowOf(activity).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}

	@Test
	public void launcherOpensMenuWithSavedFiguresAndEachButtonOpensItsScreen() throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("incercari", 12).putInt("cuvghi", 7).putInt("sound", 9).commit();
		Meniu menu = launch();
		// textView4 shows incercari (12), TextView03 cuvghi (7) and textView2 the stars (9).
		assertEquals("12", ((TextView) menu.findViewById(R.id.textView4)).getText().toString());
		assertEquals("7", ((TextView) menu.findViewById(R.id.TextView03)).getText().toString());
		assertEquals("9", ((TextView) menu.findViewById(R.id.textView2)).getText().toString());

		String[] buttons = { "Joc nou", "Sugestie", "Opțiuni", "Trofee" };
		Class<?>[] screens = { Selectcat.class, Sugestie.class, Optiuni.class, Trofee.class };
		for (int i = 0; i < buttons.length; i++) {
			// Each pass needs a fresh menu, because the tap finishes the one before.
			menu = launch();
			assertEquals(screens[i], tap(menu, buttons[i]).getClass());
			assertTrue(menu.isFinishing());
		}
	}
}
