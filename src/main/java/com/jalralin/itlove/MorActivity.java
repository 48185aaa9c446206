/*
 * Shows one good-morning message at a time in a scrolling view, lets the user page through the
 * messages with two image buttons, copies the shown message to the clipboard, and shows a banner
 * ad and an interstitial ad. onCreate inflates the layout, initialize binds the views and attaches
 * click handlers, and initializeLogic sets fonts, the opening text and starts the ad loads. That
 * order matters, because initializeLogic uses views bound in initialize and attaches the ad
 * listener built there. The shared count field decides which of fifteen messages textview2 shows,
 * and the forward and back handlers move it by one with wrap-around.
 */
package com.jalralin.itlove;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class MorActivity extends Activity {
	
	/**
	 * Index of the message now shown. It is 0 only before the first paging click, while the
	 * opening text from initializeLogic is visible; after any forward or back click it lies in 1
	 * to 15. Whole numbers this small are exact in a double, so the == tests below are reliable.
	 */
	private double count = 0;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private AdView adview1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private TextView textview2;
	private ImageView imageview1;
	private ImageView imageview3;
	private ImageView imageview2;
	
	/**
	 * Created in initializeLogic, so it is null until onCreate has run that method; the copy
	 * handler calls show on it.
	 */
	private InterstitialAd ins;
	/**
	 * Built in initialize and attached to ins in initializeLogic; each of its callbacks is empty,
	 * so ad close, open, load and load-failure events cause no action.
	 */
	private AdListener _ins_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mor);
		// Views must be bound here before initializeLogic runs, since that method sets fonts and
		// text on textview1 and textview2.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		
		// This handler and the one on linear3 have empty bodies, so tapping those layouts does
		// nothing visible.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Forward button: increments count and shows the message for the new value. Example: at 15
		// the increment gives 16, no equality branch matches, and the final branch resets count to
		// 1 and shows message 1, so paging wraps to the start. From the initial 0 the first tap
		// shows message 1. The texts must stay identical to the same-numbered texts in the back
		// handler, or paging in the two directions would show different messages.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				count++;
				if (count== 1) {
					textview2.setText(",-¤*¤-._.-¤*¤-,\n(.’.’.’.’.’.’.’.’.’.’.’.’.’ )\n“-.,,_,Good,_,.-”\n,-¤*¤-._.-¤*¤-,\n( @ MORNING@ )\n“+.,,,.-”-.,,,,.+”\n\nHAVE A Nice day");
				}
				else if (count== 2) {
					textview2.setText("*Wishing You Very*\n\n(”’)__(”’),*,¤,*\n( ¤ APPY*\n(__)”’(__),*,¤* ¤*¤¤*¤’()\n\nGood morning.");
				}
				else if (count== 3) {
					textview2.setText("“NEW” Day\n “NEW” Morning\n“NEW” Plans\n  “NEW” Hopes\n“NEW” Success\n  “NEW” Fellings\n\n1 pray that ALLAH give U\nHappy & Succesful\n“NEW” Day\n“SLAM-E-SUHBA”");
				}
				else if (count== 4) {
					textview2.setText("Welc(-.-)Me A New \n\nM(-.-)Rning \n\nWith A \n\nSmile(-,-)N Ur Face \n\nL(-.-)Ve In Ur Heart \n\nGud Th(-,-)Ughts In Ur Mind & U\n\n Will H'v A W(\".\")Nderful Day\n\nG(\".\")(-:-)D MoRNING");
				}
				else if (count== 5) {
					textview2.setText("|\"\"|__|\"| \n|__|\"\"|_|ave \n+* A *+ \n* NICE * \n*+ Day *+ :-\ngood morning");
				}
				else if (count== 6) {
					textview2.setText("I t \nI s \nB e t t e r \nT o \nD i e \nW i t h \nM e m o r i e s \nT h a n \nT o \nL i v e \nW i t h \nO n l y \nD r e a m s ... ! ! ! \n\nG o_0 d \n/\\/\\ o r n in g");
				}
				else if (count== 7) {
					textview2.setText(".*’’’’*.*””*.\n“  Heart   \"\n*.         .*\n “.       . “\n    * .*\n\nIt is ME\nWishing U\nA Great\nLovely\nHappy\nAnd Nice\nS\nW\nE\nE\nT\nGud Morning(……)");
				}
				else if (count== 8) {
					textview2.setText("Life Is Like \nMathematics ...\n[+] Add Friends\n\n[-] Subtract Enemies\n\n[*] Multiply Joys\n\n[/] Divide Sorrows\nGood Morning ... \nHave A Blessed Day");
				}
				else if (count== 9) {
					textview2.setText("G_od \nO_ffers Us \nO_utstanding \nD_evotion \n\nM_ake Us \nO_bidient & \nR_eady For \nN_ew Day 2 \nI_nitiate \nN_ew Aim For The \nG_lory Of Life \n\nHave A Blessed Day");
				}
				else if (count== 10) {
					textview2.setText("One Day \nYour Life \nWill Flash \nBefore \nYour Eyes ... \nMake Sure \nIts Worth \nWatching ... \n\ng O_o D \nm O r N i N g .");
				}
				else if (count== 11) {
					textview2.setText("A Good Plan For \nToday Is Better \nThan A Great \nPlan For Tomorrow \nLook Backward With \nSatisfaction \nAnd \nLook Forward With \nConfidence ... \n\nGood Morning (:");
				}
				else if (count== 12) {
					textview2.setText("The secret of health 4 \nboth 'Mind n Body' is \nnot 2 'Mourn' 4 d past, \nnot 2 'Worry' abt \nfuture, but 2 live d \npresent moment \n'Wisely n Earnestly' \n\nGud MorninG");
				}
				else if (count== 13) {
					textview2.setText("The Choice You Make \nBetween \n\n\"H A T I N G\" \nn \n\"F O R G I V I N G\" \n\nCan Make The \nStory Of Your \n\"L I F E\" \n\n\nG o.O d \n/\\/\\ o R n I n G");
				}
				else if (count== 14) {
					textview2.setText("There Should Be \n\nA Better Way \n\nTo \n\nStart A Day \n\nThan \n\nWaking Up \n\nEvery Morning .");
				}
				else if (count== 15) {
					textview2.setText("Success is waking up in d morning n bounding out of bed \nbcoz \ndere's something out dere th8 \nU luv 2 do, th8 U believe in, th8 U r gud @, \nsumhthng th8z bigger thn U r \n& \nU can hardly w8 2 get it agn... \n\ng 0.o D \nm O r N i N g ..");
				}
				else if (count>15) {
					// Reset to 1 rather than 0 so the next forward tap goes to message 2, keeping
					// count within 1 to 15.
					count=1;
					textview2.setText(",-¤*¤-._.-¤*¤-,\n(.’.’.’.’.’.’.’.’.’.’.’.’.’ )\n“-.,,_,Good,_,.-”\n,-¤*¤-._.-¤*¤-,\n( @ MORNING@ )\n“+.,,,.-”-.,,,,.+”\n\nHAVE A Nice day");
				}
			}
		});
		
		// Copy button: puts textview2's current text on the clipboard as plain text labelled
		// "clipboard", then shows the interstitial ad and a "Copy Complete" message. The clipboard
		// is set before the ad is shown, in the order written.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("clipboard", textview2.getText().toString());
				clipboard.setPrimaryClip(clip);
				ins.show();
				SketchwareUtil.showMessage(getApplicationContext(), "Copy Complete");
			}
		});
		
		// Back button: mirrors the forward handler by decrementing count. Example: at 1 the
		// decrement gives 0, no equality branch matches, and the last branch sets count to 15 and
		// shows message 15. The same happens on the first tap from the initial 0, since -1 is also
		// below 1.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				count--;
				if (count== 1) {
					textview2.setText(",-¤*¤-._.-¤*¤-,\n(.’.’.’.’.’.’.’.’.’.’.’.’.’ )\n“-.,,_,Good,_,.-”\n,-¤*¤-._.-¤*¤-,\n( @ MORNING@ )\n“+.,,,.-”-.,,,,.+”\n\nHAVE A Nice day");
				}
				else if (count== 2) {
					textview2.setText("*Wishing You Very*\n\n(”’)__(”’),*,¤,*\n( ¤ APPY*\n(__)”’(__),*,¤* ¤*¤¤*¤’()\n\nGood morning.");
				}
				else if (count== 3) {
					textview2.setText("“NEW” Day\n “NEW” Morning\n“NEW” Plans\n  “NEW” Hopes\n“NEW” Success\n  “NEW” Fellings\n\n1 pray that ALLAH give U\nHappy & Succesful\n“NEW” Day\n“SLAM-E-SUHBA”");
				}
				else if (count== 4) {
					textview2.setText("Welc(-.-)Me A New \n\nM(-.-)Rning \n\nWith A \n\nSmile(-,-)N Ur Face \n\nL(-.-)Ve In Ur Heart \n\nGud Th(-,-)Ughts In Ur Mind & U\n\n Will H'v A W(\".\")Nderful Day\n\nG(\".\")(-:-)D MoRNING");
				}
				else if (count== 5) {
					textview2.setText("|\"\"|__|\"| \n|__|\"\"|_|ave \n+* A *+ \n* NICE * \n*+ Day *+ :-\ngood morning");
				}
				else if (count== 6) {
					textview2.setText("I t \nI s \nB e t t e r \nT o \nD i e \nW i t h \nM e m o r i e s \nT h a n \nT o \nL i v e \nW i t h \nO n l y \nD r e a m s ... ! ! ! \n\nG o_0 d \n/\\/\\ o r n in g");
				}
				else if (count== 7) {
					textview2.setText(".*’’’’*.*””*.\n“  Heart   \"\n*.         .*\n “.       . “\n    * .*\n\nIt is ME\nWishing U\nA Great\nLovely\nHappy\nAnd Nice\nS\nW\nE\nE\nT\nGud Morning(……)");
				}
				else if (count== 8) {
					textview2.setText("Life Is Like \nMathematics ...\n[+] Add Friends\n\n[-] Subtract Enemies\n\n[*] Multiply Joys\n\n[/] Divide Sorrows\nGood Morning ... \nHave A Blessed Day");
				}
				else if (count== 9) {
					textview2.setText("G_od \nO_ffers Us \nO_utstanding \nD_evotion \n\nM_ake Us \nO_bidient & \nR_eady For \nN_ew Day 2 \nI_nitiate \nN_ew Aim For The \nG_lory Of Life \n\nHave A Blessed Day");
				}
				else if (count== 10) {
					textview2.setText("One Day \nYour Life \nWill Flash \nBefore \nYour Eyes ... \nMake Sure \nIts Worth \nWatching ... \n\ng O_o D \nm O r N i N g .");
				}
				else if (count== 11) {
					textview2.setText("A Good Plan For \nToday Is Better \nThan A Great \nPlan For Tomorrow \nLook Backward With \nSatisfaction \nAnd \nLook Forward With \nConfidence ... \n\nGood Morning (:");
				}
				else if (count== 12) {
					textview2.setText("The secret of health 4 \nboth 'Mind n Body' is \nnot 2 'Mourn' 4 d past, \nnot 2 'Worry' abt \nfuture, but 2 live d \npresent moment \n'Wisely n Earnestly' \n\nGud MorninG");
				}
				else if (count== 13) {
					textview2.setText("The Choice You Make \nBetween \n\n\"H A T I N G\" \nn \n\"F O R G I V I N G\" \n\nCan Make The \nStory Of Your \n\"L I F E\" \n\n\nG o.O d \n/\\/\\ o R n I n G");
				}
				else if (count== 14) {
					textview2.setText("There Should Be \n\nA Better Way \n\nTo \n\nStart A Day \n\nThan \n\nWaking Up \n\nEvery Morning .");
				}
				else if (count== 15) {
					textview2.setText("Success is waking up in d morning n bounding out of bed \nbcoz \ndere's something out dere th8 \nU luv 2 do, th8 U believe in, th8 U r gud @, \nsumhthng th8z bigger thn U r \n& \nU can hardly w8 2 get it agn... \n\ng 0.o D \nm O r N i N g ..");
				}
				else if (count<1) {
					// Set to 15 so the next back tap shows message 14 and count stays in 1 to 15.
					count=15;
					textview2.setText("Success is waking up in d morning n bounding out of bed \nbcoz \ndere's something out dere th8 \nU luv 2 do, th8 U believe in, th8 U r gud @, \nsumhthng th8z bigger thn U r \n& \nU can hardly w8 2 get it agn... \n\ng 0.o D \nm O r N i N g ..");
				}
			}
		});
		
		_ins_ad_listener = new AdListener() {
			@Override
			public void onAdClosed() {
				
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			@Override
			public void onAdOpened() {
				
			}
			@Override
			public void onAdLoaded() {
				
			}
		};
	}
	private void initializeLogic() {
		// The asset fonts/ben.ttf must be packaged, or loading the font
		// fails.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/ben.ttf"), Typeface.BOLD);
		// Both text views get the same asset font in bold, loaded from the asset separately for
		// each view.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/ben.ttf"), Typeface.BOLD);
		// Opening text, not one of the fifteen paged messages; once any paging button is tapped
		// count never returns to 0, so this text is not shown again while the activity lives.
		textview2.setText("The Power Of Positive Thinking \nIs Like Car With A Powerful \nEngine That Can Take You To \nThe Summit Of A Mountain ... \n\nG o O d \nM o R n I n G ...");
		// Starts loading the banner with a default request; nothing here reacts to its result.
		adview1.loadAd(new AdRequest.Builder().build());
		// The interstitial is built with the application context and loaded once here; nothing in
		// this activity requests another ad after it is shown.
		ins = new InterstitialAd(getApplicationContext());
		ins.setAdListener(_ins_ad_listener);
		ins.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		ins.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Passes results straight to the superclass; this activity adds no handling of its own.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Short toast using the application context; the copy handler uses SketchwareUtil.showMessage
	 * instead of this method.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills the array with x then y relative to the window; this returns index
	 * 0, the x coordinate.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the y coordinate.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range _min to _max. Example: min 3, max 5 gives nextInt(3),
	 * so 0 to 2, plus 3 yields 3 to 5. If _max is less than _min the bound is zero or negative and
	 * nextInt throws IllegalArgumentException. A new Random is built on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The checked-positions array can hold entries whose value is false, so only true entries are
	 * kept; positions come out as doubles in the array's ascending key order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels with the current display metrics. Example: 10
	 * on a screen of density 2.0 returns 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels taken from the resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels taken from the same display metrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
