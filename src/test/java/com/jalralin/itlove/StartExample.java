/*
 * Starts every activity with a launcher entry in the package under Robolectric and prints its
 * action bar title and the text of both text views. It asserts nothing, so it fails only when a
 * screen throws while starting or a view lookup or cast fails.
 */
package com.jalralin.itlove;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts each screen from its launcher entry, as a user does, and prints what it shows:
 * mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	
	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.jalralin.itlove");
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
			Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
			// Loads the activity class by the name in its manifest entry; asSubclass throws
			// ClassCastException if that class is not an Activity.
			Activity screen = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
			System.out.println("== " + screen.getActionBar().getTitle());
			System.out.println(((TextView) screen.findViewById(R.id.textview1)).getText());
			System.out.println(((TextView) screen.findViewById(R.id.textview2)).getText());
			System.out.println();
		}
	}
	
}
