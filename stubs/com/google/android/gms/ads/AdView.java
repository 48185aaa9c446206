// Stand-in for Google Mobile Ads' banner view. The ad service is not rebuilt here: the view
// inflates from a layout and takes requests, and no banner is ever served into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	public void loadAd(AdRequest _request) {
	}
}
