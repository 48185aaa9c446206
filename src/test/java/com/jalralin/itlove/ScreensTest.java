/*
 * Parameterized Robolectric tests that run once for each screen row in screens(): launch() runs
 * before every test, finds that screen's launcher entry and starts the activity fresh, and each
 * test then clicks views by id and reads the message text in textview2 through shown(). walk()
 * steps through every message with the next view and records each one, and the wrap tests build on
 * that list. The tests assume the screen has just been created, so one test calls launch() again
 * to restart it partway through.
 */
package com.jalralin.itlove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen, started from its launcher entry, through the taps a user makes. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
	
	/**
	 * The "{1}" pattern labels each run with the title column, for example "Happy Birthday".
	 */
	@Parameters(name = "{1}")
	public static List<Object[]> screens() {
		// Columns follow the constructor order: activity class, title, prefix of the opening text,
		// message count, ids of the next, back and copy views, and whether back before the first
		// message wraps to the last. The ids differ per screen; OtherActivity's next view, for
		// example, is imageview3.
		return Arrays.asList(new Object[][] {
			{ HbdActivity.class, "Happy Birthday", "if kisses were rain", 15, R.id.imageview1, R.id.imageview3, R.id.imageview2, true },
			{ LoveActivity.class, "Love", "I want you, need you", 20, R.id.imageview1, R.id.imageview4, R.id.imageview2, true },
			{ MorActivity.class, "Good Morning", "The Power Of Positive Thinking", 15, R.id.imageview1, R.id.imageview2, R.id.imageview3, true },
			{ NightActivity.class, "Good Night", "One ( '", 15, R.id.imageview1, R.id.imageview3, R.id.imageview2, true },
			{ OtherActivity.class, "Shayari", "Pyasi nigaho", 20, R.id.imageview3, R.id.imageview1, R.id.imageview2, false },
		});
	}
	
	private final Class<? extends Activity> screenClass;
	private final String title;
	private final String opening;
	/**
	 * Number of next taps needed to visit each message once; walk() and both wrap tests depend on
	 * it matching the screen.
	 */
	private final int messages;
	private final int nextId;
	private final int backId;
	private final int copyId;
	private final boolean backWraps;
	/**
	 * Replaced by every call to launch(), so a test that relaunches works on a new activity.
	 */
	private Activity screen;
	
	public ScreensTest(Class<? extends Activity> screenClass, String title, String opening, int messages, int nextId, int backId, int copyId, boolean backWraps) {
		this.screenClass = screenClass;
		this.title = title;
		this.opening = opening;
		this.messages = messages;
		this.nextId = nextId;
		this.backId = backId;
		this.copyId = copyId;
		this.backWraps = backWraps;
	}
	
	@Before
	public void launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.jalralin.itlove");
		Intent intent = null;
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
			// If several entries match, the last one wins; if none match, intent stays null and
			// the assertion fails every test for that screen.
			if (entry.activityInfo.name.equals(screenClass.getName())) {
				intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
			}
		}
		assertNotNull("no launcher entry", intent);
		// setup() drives the activity through create, start and resume, so its views exist before
		// any test reads them.
		screen = Robolectric.buildActivity(screenClass, intent).setup().get();
	}
	
	private TextView view(int id) {
		return (TextView) screen.findViewById(id);
	}
	
	private String shown() {
		return view(R.id.textview2).getText().toString();
	}
	
	private String tap(int id) {
		screen.findViewById(id).performClick();
		return shown();
	}
	
	@Test
	public void opensWithTitleAndOpeningMessageInBoldFont() {
		// Throws instead of failing cleanly if the screen's theme gives it no action bar.
		assertEquals(title, screen.getActionBar().getTitle());
		assertEquals(title, view(R.id.textview1).getText().toString());
		assertTrue(shown().startsWith(opening));
		assertEquals(Typeface.BOLD, view(R.id.textview1).getTypeface().getStyle());
		assertEquals(Typeface.BOLD, view(R.id.textview2).getTypeface().getStyle());
	}
	
	@Test
	public void nextStepsToTheNextMessage() {
		String opened = shown();
		String first = tap(nextId);
		assertNotEquals(opened, first);
		assertNotEquals(first, tap(nextId));
	}
	
	@Test
	public void backStepsToThePreviousMessage() {
		String first = tap(nextId);
		tap(nextId);
		assertEquals(first, tap(backId));
	}
	
	@Test
	public void copyPutsTheShownTextOnTheClipboardFromTheOpeningTextOn() {
		String before = shown();
		tap(copyId);
		assertEquals(before, clipboard());
		assertEquals("Copy Complete", ShadowToast.getTextOfLatestToast());
		String first = tap(nextId);
		tap(copyId);
		assertEquals(first, clipboard());
	}
	
	private String clipboard() {
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		// Takes the first item of the primary clip; if copying set no clip, this throws and the
		// test fails.
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}
	
	/** Every message in order; each tap changes the text. */
	private List<String> walk() {
		List<String> texts = new ArrayList<String>();
		String last = shown();
		// With messages = 15 there are 15 taps, so texts[0] is the first message after the opening
		// text and texts[14] is the last.
		for (int i = 0; i < messages; i++) {
			String text = tap(nextId);
			assertNotEquals("next to message " + (i + 1), last, text);
			texts.add(text);
			last = text;
		}
		return texts;
	}
	
	@Test
	public void nextPastTheLastShowsTheFirst() {
		List<String> texts = walk();
		// The next tap after the last message must show texts[0] again.
		assertEquals(texts.get(0), tap(nextId));
	}
	
	@Test
	public void backBeforeTheFirstShowsTheLastOrStaysOnTheFirst() {
		// The back result from the opening text is recorded before relaunching, so the walk starts
		// from a fresh screen.
		String fromOpening = tap(backId);
		launch();
		List<String> texts = walk();
		// The walk ends on texts[messages-1], so each back tap must give the entry before it; with
		// 15 messages that is 14 taps, ending on texts[0].
		for (int i = messages - 2; i >= 0; i--) {
			assertEquals("back to message " + (i + 1), texts.get(i), tap(backId));
		}
		String expected = backWraps ? texts.get(messages - 1) : texts.get(0);
		assertEquals(expected, tap(backId));
		// A back tap from the opening text must behave like a back tap from the first message.
		assertEquals("back from the opening text", expected, fromOpening);
	}
	
}
