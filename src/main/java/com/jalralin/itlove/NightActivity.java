/*
 * Shows one good-night message at a time in a text view and lets the user step forward and
 * backward through fifteen messages with two image views, or copy the shown text with a third. The
 * shared field count holds the current position. Each step listener changes count first, then
 * picks the text by testing it against 1 to 15 in turn, wrapping at either end. onCreate inflates
 * the layout, initialize binds views and listeners and builds the ad listener, and initializeLogic
 * sets the opening text and fonts and loads a banner and an interstitial ad.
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

public class NightActivity extends Activity {
	
	/**
	 * Position of the shown message: 0 means the opening text from initializeLogic, and 1 to 15
	 * each select one message. It is a double but only ever moves by whole steps of 1 or is reset
	 * to 1 or 15, so the exact == tests in the listeners stay reliable.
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
	private ImageView imageview2;
	private ImageView imageview3;
	private InterstitialAd ins;
	
	private AdListener _ins_ad_listener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.night);
		// Must run before initializeLogic, which calls setText on textview2 and passes
		// _ins_ad_listener to the interstitial; both are only set in initialize, so swapping the
		// calls would leave them null.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		
		// The listener on linear3 has an empty body, so clicks on it change nothing.
		linear3.setOnClickListener(new Linear3ClickListener());
		// imageview1 steps forward, imageview2 copies the text, and imageview3 steps backward;
		// both step listeners share count.
		imageview1.setOnClickListener(new NextClickListener());
		imageview2.setOnClickListener(new CopyClickListener());
		imageview3.setOnClickListener(new PreviousClickListener());
		
		// Only created here; initializeLogic attaches it to the interstitial, so this assignment
		// has to happen first.
		_ins_ad_listener = new InterstitialListener();
	}
	
	private void initializeLogic() {
		// Opening text, shown while count is 0. It is not one of the fifteen numbered messages,
		// and neither step listener ever sets count back to 0, so once the user steps away this
		// text cannot be reached again.
		textview2.setText("One ( ' \"\"() \ngood ((\")' ) \nnite ( / \"(,,) \nKiss for you.... \n* * ( ' \"\"() Bye \n* (\"( 'o', ) bye \n* (\")(\")(,,) * * \nSweet Dreams");
		// Bold, applied on top of the font loaded from the assets folder.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ben.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ben.ttf"), Typeface.BOLD);
		// The banner gets a plain request with no extra targeting and is loaded once per activity
		// creation.
		adview1.loadAd(new AdRequest.Builder().build());
		// The interstitial is built on the application context, given the listener, and loaded
		// once here. The copy listener only calls show(), and the empty callbacks in
		// InterstitialListener do not request another ad.
		ins = new InterstitialAd(getApplicationContext());
		ins.setAdListener(_ins_ad_listener);
		ins.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		ins.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context; the helpers from here to getDisplayHeightPixels
		// are not called by the rest of this class.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the two-element array with the view's window-relative position, x at index 0 and y
		// at index 1, so the next method reads index 1 the same way.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound max - min + 1 makes both ends inclusive: min 3 and max 5 give nextInt(3),
		// which yields 0 to 2, then adding 3 gives 3 to 5. If max is below min the bound is zero
		// or negative, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false, so only entries whose value is
		// true are kept. Each kept key is the list position, widened to a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display metrics; at a
		// density of 2.0, an input of 8 gives 16.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width and height come from the resource display metrics of the current configuration, so
		// they swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	class Linear3ClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			
		}
	}
	
	// Steps forward through the messages; past the last one the counter wraps back to 1.
	class NextClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Incremented before testing, so the first tap from the opening text (count 0) shows
			// message 1.
			count = count + 1;
			if (count == 1) {
				// Message texts here must match those at the same number in PreviousClickListener,
				// so that both directions show the same text for a given position.
				textview2.setText("Night is Silent, \nNight is Beautiful, \nNight is Calm, \nNight is Quiet.. \nBut \nNight is not complete \nWithout Wishing U \nGood night. \nSweet dreams!");
			} else {
				if (count == 2) {
					textview2.setText("Sun Is Switched Off! \n\nStars Are Switched On! \n\nBlue Sky Goes Off \n\nAnd \n\nBlack Sky Comes In! \n\nSo A Cool Night Is Coming! \n\nGo To Bed! And Sleep Well.");
				} else {
					if (count == 3) {
						textview2.setText("My eyes said, \n\n\"I'm so tired .. \nPlz cum to sleep &giv me rest\" \nBut my heart said, \n\"Plz wish ur dear one to hav lovely night\". \nSo.. \nGud night");
					} else {
						if (count == 4) {
							textview2.setText("Touch\nUr\n  HEART..\n\nClose\nUr\n Eyes..\n\nMake\na\nwish..\n\nSay\nGood\n  Nite..\n\nSky\nSo\n  Wide..\n\nStars\nSo\n  Bright..\n\nOff\nDa\n  Light..\n\nGOOD NIGHT");
						} else {
							if (count == 5) {
								textview2.setText("\"S.L.E.E.P\"\nS-Say thanks to the god.\nL-Lying on the bed.\nE- Eyes closed slowly\nE-End of the day.\nP-Plan for the next day.\n'G00D NIGHT'");
							} else {
								if (count == 6) {
									textview2.setText("WELCOME TO \"GOOD NIGHT RESTAURANT\"\nMenu:\n*Warm Pillow\n*Hot blanket\n*Soft Bed\n*Sweet Dreams\n*Sound Sleep\nHave A great visit;-");
								} else {
									if (count == 7) {
										textview2.setText("Once the moon winks at u tonight, \nI wish sweet dreams embrace you tight. \nHope your day was quite all right \nnow I bid u a lovely goodnight !");
									} else {
										if (count == 8) {
											textview2.setText("\"G\"o_to_bed\n\"O\"ff_the_light\n\"O\"ut_of_tension\n\"D\"ream_cum t r u e\n\"N\"ice_sleep \n\"I\"gnore_worry\n\"G\"et_up_early\n\"H\"av_nice\n\"T\"omorowG9T");
										} else {
											if (count == 9) {
												textview2.setText("G. Go 2 Bed\nO. Off d Lights\nO. Out O Tension\nD. Dreams Come\nN. Nice Sleep\nI. Ignore Worries\nG. Get Up Early\nH. Have A Nice Day\nT. Thank God Always");
											} else {
												if (count == 10) {
													textview2.setText("Wonderful Air! \nBeautiful Moon! \nShining Stars! \nExcellent Dream! \nThey all are Waiting in your Door with me 2 say Good Night... Sweet Dreams...");
												} else {
													if (count == 11) {
														textview2.setText("I have a heart and that is true,\nBut now it has gone from me to you,\nSo care for it just like I do,\nCoz I have no heart and you hav\ntwo!!\nMissIng you my Love!\nGood Night..!!");
													} else {
														if (count == 12) {
															textview2.setText("Beautiful Moon, wonderful breeze;\nShining stars, it's peaceful and serene;\nHolding' a promise of beautiful dreams.\nGood Night!");
														} else {
															if (count == 13) {
																textview2.setText("Whenever you have a DREAM inside your HEART’\nNever let it go coz DREAMS are the TINY SEEDS’\nFrom which BEAUTIFUL TOMORROW GROWS\nHave a wonderful dream tonight?\nGOOD NIGHT.");
															} else {
																if (count == 14) {
																	textview2.setText("You don't die if you fall in water, you die only if you don't swim.\nSo always try to understand the deeper meaning of life.\nGood Night!");
																} else {
																	if (count == 15) {
																		textview2.setText("When you make a commitment, you create hope;\nAnd when you keep a commitment, you create trust.\nGood Night!");
																	} else {
																		// count only gets above 15 by stepping past message
																		// 15. It is reset to 1 and shows the same text as
																		// the count == 1 branch, so 15 wraps to 1 and never
																		// to the opening text.
																		if (count > 15) {
																			count = 1;
																			textview2.setText("Night is Silent, \nNight is Beautiful, \nNight is Calm, \nNight is Quiet.. \nBut \nNight is not complete \nWithout Wishing U \nGood night. \nSweet dreams!");
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	// Copies the shown message to the clipboard and shows the interstitial ad.
	class CopyClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
			// Runs on every copy, right after the clipboard is set, so the copy is done before the
			// ad appears.
			ins.show();
			SketchwareUtil.showMessage(getApplicationContext(), "Copy Complete");
		}
	}
	
	// Steps backward through the messages; below the first one the counter wraps to 15.
	class PreviousClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Decremented before testing. From the opening text count becomes -1, and from message
			// 1 it becomes 0; both fall through to the count < 1 branch.
			count = count - 1;
			// Same number-to-text chain as in NextClickListener; adding a message means adding a
			// branch in both listeners and raising both wrap limits.
			if (count == 1) {
				textview2.setText("Night is Silent, \nNight is Beautiful, \nNight is Calm, \nNight is Quiet.. \nBut \nNight is not complete \nWithout Wishing U \nGood night. \nSweet dreams!");
			} else {
				if (count == 2) {
					textview2.setText("Sun Is Switched Off! \n\nStars Are Switched On! \n\nBlue Sky Goes Off \n\nAnd \n\nBlack Sky Comes In! \n\nSo A Cool Night Is Coming! \n\nGo To Bed! And Sleep Well.");
				} else {
					if (count == 3) {
						textview2.setText("My eyes said, \n\n\"I'm so tired .. \nPlz cum to sleep &giv me rest\" \nBut my heart said, \n\"Plz wish ur dear one to hav lovely night\". \nSo.. \nGud night");
					} else {
						if (count == 4) {
							textview2.setText("Touch\nUr\n  HEART..\n\nClose\nUr\n Eyes..\n\nMake\na\nwish..\n\nSay\nGood\n  Nite..\n\nSky\nSo\n  Wide..\n\nStars\nSo\n  Bright..\n\nOff\nDa\n  Light..\n\nGOOD NIGHT");
						} else {
							if (count == 5) {
								textview2.setText("\"S.L.E.E.P\"\nS-Say thanks to the god.\nL-Lying on the bed.\nE- Eyes closed slowly\nE-End of the day.\nP-Plan for the next day.\n'G00D NIGHT'");
							} else {
								if (count == 6) {
									textview2.setText("WELCOME TO \"GOOD NIGHT RESTAURANT\"\nMenu:\n*Warm Pillow\n*Hot blanket\n*Soft Bed\n*Sweet Dreams\n*Sound Sleep\nHave A great visit;-");
								} else {
									if (count == 7) {
										textview2.setText("Once the moon winks at u tonight, \nI wish sweet dreams embrace you tight. \nHope your day was quite all right \nnow I bid u a lovely goodnight !");
									} else {
										if (count == 8) {
											textview2.setText("\"G\"o_to_bed\n\"O\"ff_the_light\n\"O\"ut_of_tension\n\"D\"ream_cum t r u e\n\"N\"ice_sleep \n\"I\"gnore_worry\n\"G\"et_up_early\n\"H\"av_nice\n\"T\"omorowG9T");
										} else {
											if (count == 9) {
												textview2.setText("G. Go 2 Bed\nO. Off d Lights\nO. Out O Tension\nD. Dreams Come\nN. Nice Sleep\nI. Ignore Worries\nG. Get Up Early\nH. Have A Nice Day\nT. Thank God Always");
											} else {
												if (count == 10) {
													textview2.setText("Wonderful Air! \nBeautiful Moon! \nShining Stars! \nExcellent Dream! \nThey all are Waiting in your Door with me 2 say Good Night... Sweet Dreams...");
												} else {
													if (count == 11) {
														textview2.setText("I have a heart and that is true,\nBut now it has gone from me to you,\nSo care for it just like I do,\nCoz I have no heart and you hav\ntwo!!\nMissIng you my Love!\nGood Night..!!");
													} else {
														if (count == 12) {
															textview2.setText("Beautiful Moon, wonderful breeze;\nShining stars, it's peaceful and serene;\nHolding' a promise of beautiful dreams.\nGood Night!");
														} else {
															if (count == 13) {
																textview2.setText("Whenever you have a DREAM inside your HEART’\nNever let it go coz DREAMS are the TINY SEEDS’\nFrom which BEAUTIFUL TOMORROW GROWS\nHave a wonderful dream tonight?\nGOOD NIGHT.");
															} else {
																if (count == 14) {
																	textview2.setText("You don't die if you fall in water, you die only if you don't swim.\nSo always try to understand the deeper meaning of life.\nGood Night!");
																} else {
																	if (count == 15) {
																		textview2.setText("When you make a commitment, you create hope;\nAnd when you keep a commitment, you create trust.\nGood Night!");
																	} else {
																		if (count < 1) {
																			// Wraps to the last position and shows the same text
																			// as the count == 15 branch, so stepping back from
																			// message 1 or from the opening text lands on
																			// message 15.
																			count = 15;
																			textview2.setText("When you make a commitment, you create hope;\nAnd when you keep a commitment, you create trust.\nGood Night!");
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Every callback is empty, so load, open, close and failure events leave count, the text and
	 * the ads unchanged. In particular a failed load is not retried, and a closed ad is not
	 * reloaded.
	 */
	class InterstitialListener extends AdListener 
	{
		@Override
		public void onAdClosed() {
		}
		@Override
		public void onAdFailedToLoad(int _errorCode) {
		}
		
		@Override
		public void onAdLoaded() {
		}
		@Override
		public void onAdOpened() {
		}		
	}
	
}
