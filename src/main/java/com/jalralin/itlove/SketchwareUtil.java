package com.jalralin.itlove;

import android.content.Context;
import android.widget.Toast;

/**
 * Helpers shared by the screens.
 */
public class SketchwareUtil {
	
	/**
	 * Shows _s as a short toast, like each activity's own showMessage.
	 */
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
}
