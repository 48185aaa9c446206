// Stand-in for the debug-log hook of the IDE the app was written in. That IDE is a host
// program and is not here, so nothing reads the log: the hook only lets the screens start.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
	
	public static void onContext(Context _context, String _ideId) {
	}
	
}
