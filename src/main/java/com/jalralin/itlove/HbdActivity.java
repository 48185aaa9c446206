/*
 * Shows one of fifteen fixed birthday messages at a time in a text view, starting from a separate
 * opening text, and lets the user step forward or back through them with two image buttons and
 * copy the shown text with a third. The double field count is the shared cursor: 0 means the
 * opening text is on screen, and 1 to 15 pick a message. Both step handlers wrap at the ends.
 * onCreate inflates the layout, then initialize binds the views and installs the handlers, then
 * initializeLogic sets the fonts and the opening text and requests a banner and an interstitial
 * ad. The deprecated helpers at the end are self-contained wrappers over Android display, view,
 * list and random APIs.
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

public class HbdActivity extends Activity {
	
	/**
	 * Cursor over the fifteen messages, changed only by the forward and back handlers. It only
	 * ever holds whole numbers from 0 to 15 between clicks, and whole numbers that small are exact
	 * in a double, so the == tests in the handlers match reliably.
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
	
	/**
	 * Built and sent its load request in initializeLogic, and shown by the copy handler.
	 */
	private InterstitialAd ins;
	
	/**
	 * Created in initialize but attached to ins only in initializeLogic, so initialize must run
	 * first or setAdListener would receive null.
	 */
	private AdListener _ins_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because every findViewById call there looks up ids in the
		// layout inflated here.
		setContentView(R.layout.hbd);
		initialize(_savedInstanceState);
		// Runs after initialize because it sets text and fonts on views bound there and attaches
		// the listener created there.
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
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		
		// Forward step: count is incremented before the chain of checks, so the value tested is
		// the new position. From the opening text, count goes 0 to 1 and the first message
		// appears. After message 15 it becomes 16, which only the final branch catches.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				count++;
				if (count == 1) {
					textview2.setText("from Lovely Friend\nFor a Lovely Reason\nat a Lovely Time\nfrom a Lovely Mind\nin a Lovely Mood\nin a Lovely Style\nto wish you\nHave a Lovely “BirthDay”");
				}
				else {
					if (count == 2) {
						textview2.setText("The special reason for this\nmessage is that I just wanted\nto steal a single moments\nfrom your busy life and\nhope to make you smile\nwhen I say happy birthday to you.");
					}
					else {
						if (count == 3) {
							textview2.setText("May you have many more\nand may all your dreams\ncome true this year, Hope this\nyear is a blast for you\nand that your birthday proves\nto be the best day of the year.");
						}
						else {
							if (count == 4) {
								textview2.setText("These Birthday greetings are wished\nMost affectionately your way\nFor someone who’s very nice\nDeserves an extra special day,\nSo here’s wishing every happiness\nToday, especially for you,\nWith lots of your favorite things\nIn the year ahead too!");
							}
							else {
								if (count == 5) {
									textview2.setText("Today is your birthday\nthe day you were born\nyou turn a year older\nso much and so more\n\nToday is your birthday\nyour one spicily day\ngo out and have fun\nuntil your next birthday.");
								}
								else {
									if (count == 6) {
										textview2.setText("Here are my birthday wishes.\nI wish I was there with you\nand blowing out the candles\nalong with you. Let the other things\ndancing through my mind be\nunspoken and unheard!");
									}
									else {
										if (count == 7) {
											textview2.setText("In soft gleaming night of stars,\nMay all your dreams come true.\nMay every star of every night,\nBring love and joy to you.\nHappy Birthday to you.");
										}
										else {
											if (count == 8) {
												textview2.setText("Flying papers,\nmulti colours of balloon,\ndelicated blossom,\nfantastic people,\nlove and laughter.\nWhat it describes? HAPPY BIRTHDAY.");
											}
											else {
												if (count == 9) {
													textview2.setText("Its a nice feeling when you know\nthat someone likes you,\nsomeone thinks about you,\nsomeone needs you;\nbut it feels much better when\nyou know that someone\nnever ever forgets your birthday.\n\"HAPPY BIRTHDAY\".");
												}
												else {
													if (count == 10) {
														textview2.setText("Sweetheart!\nu r so beautiful my love 4u will always b true,\nhere's a wish 4 my darling...\nmay all your dreams come true\ni wish u a very HAPPY BIRTHDAY.\nwith lots of love and kisses...\nfrom a heart that beats...\njust 4 you by me.");
													}
													else {
														if (count == 11) {
															textview2.setText("Let the God decorate each\ngolden ray of the sun reaching u\nwith wishes of success,\nhappiness and prosperity 4 u,\nwish you a super duper happy birthday.");
														}
														else {
															if (count == 12) {
																textview2.setText("Birthdays are 4 fun\nEnjoys a sticky bun\nI’m glad u are my mate\nHope ur birthdays great.");
															}
															else {
																if (count == 13) {
																	textview2.setText("Birthday\na day\nthat day.\nthis day.\nbrilliant day.\nshiny day.\ncool day.\nbloomy day.\nrainy day.\noh yar leave it.\ni just want to say.\nHAPPY BIRTHDAY");
																}
																else {
																	if (count == 14) {
																		textview2.setText("B – Be yourself\nI – invite new challenges\nR – Recall past achievements\nT – Trust your judgments\nH – Have faith in your abilities\nD – Desire only the best\nA – Affirm your strengths\nY – You’ve got what it takes………");
																	}
																	else {
																		if (count == 15) {
																			textview2.setText("Itz tHE DaY of CakEs N CandlEs..\nsnOw N soNgs..\ncElebrAtions N dEcoRtions..\nLaughtEr N Luv..\nItz ur B’day!");
																		}
																		else {
																			// Since count is at most 15 before the click, this
																			// branch is reached only at 16. It resets count to 1
																			// rather than 0, so the opening text is not shown
																			// again.
																			if (count > 15) {
																				// wrap around to the first message
																				count = 1;
																				textview2.setText("from Lovely Friend\nFor a Lovely Reason\nat a Lovely Time\nfrom a Lovely Mind\nin a Lovely Mood\nin a Lovely Style\nto wish you\nHave a Lovely “BirthDay”");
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
		});
		
		// Copies whatever textview2 currently shows, which may be the opening text if no step
		// button has been pressed yet, then shows the interstitial and a confirmation message.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
				// The interstitial is requested only once, in initializeLogic, and nothing in this
				// class requests it again after it is shown.
				ins.show();
				SketchwareUtil.showMessage(getApplicationContext(), "Copy Complete");
			}
		});
		
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Back step: count is decremented before the checks. From message 1 it becomes 0,
				// and from the opening text it becomes -1. Neither value matches 1 to 15, so both
				// fall through to the final branch and jump to message 15.
				count--;
				if (count == 1) {
					textview2.setText("from Lovely Friend\nFor a Lovely Reason\nat a Lovely Time\nfrom a Lovely Mind\nin a Lovely Mood\nin a Lovely Style\nto wish you\nHave a Lovely “BirthDay”");
				}
				else {
					if (count == 2) {
						textview2.setText("The special reason for this\nmessage is that I just wanted\nto steal a single moments\nfrom your busy life and\nhope to make you smile\nwhen I say happy birthday to you.");
					}
					else {
						if (count == 3) {
							textview2.setText("May you have many more\nand may all your dreams\ncome true this year, Hope this\nyear is a blast for you\nand that your birthday proves\nto be the best day of the year.");
						}
						else {
							if (count == 4) {
								textview2.setText("These Birthday greetings are wished\nMost affectionately your way\nFor someone who’s very nice\nDeserves an extra special day,\nSo here’s wishing every happiness\nToday, especially for you,\nWith lots of your favorite things\nIn the year ahead too!");
							}
							else {
								if (count == 5) {
									textview2.setText("Today is your birthday\nthe day you were born\nyou turn a year older\nso much and so more\n\nToday is your birthday\nyour one spicily day\ngo out and have fun\nuntil your next birthday.");
								}
								else {
									if (count == 6) {
										textview2.setText("Here are my birthday wishes.\nI wish I was there with you\nand blowing out the candles\nalong with you. Let the other things\ndancing through my mind be\nunspoken and unheard!");
									}
									else {
										if (count == 7) {
											textview2.setText("In soft gleaming night of stars,\nMay all your dreams come true.\nMay every star of every night,\nBring love and joy to you.\nHappy Birthday to you.");
										}
										else {
											if (count == 8) {
												textview2.setText("Flying papers,\nmulti colours of balloon,\ndelicated blossom,\nfantastic people,\nlove and laughter.\nWhat it describes? HAPPY BIRTHDAY.");
											}
											else {
												if (count == 9) {
													textview2.setText("Its a nice feeling when you know\nthat someone likes you,\nsomeone thinks about you,\nsomeone needs you;\nbut it feels much better when\nyou know that someone\nnever ever forgets your birthday.\n\"HAPPY BIRTHDAY\".");
												}
												else {
													if (count == 10) {
														textview2.setText("Sweetheart!\nu r so beautiful my love 4u will always b true,\nhere's a wish 4 my darling...\nmay all your dreams come true\ni wish u a very HAPPY BIRTHDAY.\nwith lots of love and kisses...\nfrom a heart that beats...\njust 4 you by me.");
													}
													else {
														if (count == 11) {
															textview2.setText("Let the God decorate each\ngolden ray of the sun reaching u\nwith wishes of success,\nhappiness and prosperity 4 u,\nwish you a super duper happy birthday.");
														}
														else {
															if (count == 12) {
																textview2.setText("Birthdays are 4 fun\nEnjoys a sticky bun\nI’m glad u are my mate\nHope ur birthdays great.");
															}
															else {
																if (count == 13) {
																	textview2.setText("Birthday\na day\nthat day.\nthis day.\nbrilliant day.\nshiny day.\ncool day.\nbloomy day.\nrainy day.\noh yar leave it.\ni just want to say.\nHAPPY BIRTHDAY");
																}
																else {
																	if (count == 14) {
																		textview2.setText("B – Be yourself\nI – invite new challenges\nR – Recall past achievements\nT – Trust your judgments\nH – Have faith in your abilities\nD – Desire only the best\nA – Affirm your strengths\nY – You’ve got what it takes………");
																	}
																	else {
																		if (count == 15) {
																			textview2.setText("Itz tHE DaY of CakEs N CandlEs..\nsnOw N soNgs..\ncElebrAtions N dEcoRtions..\nLaughtEr N Luv..\nItz ur B’day!");
																		}
																		else {
																			// Catches both 0 and -1 from the decrement. Setting
																			// count to 15 keeps a later forward step moving to
																			// 16 and wrapping to message 1.
																			if (count < 1) {
																				// wrap around to the last message
																				count = 15;
																				textview2.setText("Itz tHE DaY of CakEs N CandlEs..\nsnOw N soNgs..\ncElebrAtions N dEcoRtions..\nLaughtEr N Luv..\nItz ur B’day!");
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
		});
		
		// All four callbacks have empty bodies, so loading, failing, opening or closing the
		// interstitial changes neither count nor any view.
		_ins_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			@Override
			public void onAdOpened() {
				
			}
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	/**
	 * Prepares the fonts and the opening text, then starts both ad requests. The opening text is
	 * set directly here and is not stored anywhere count can select.
	 */
	private void initializeLogic() {
		// Bold, applied on top of the font loaded from assets. This opening
		// text is not one of the fifteen messages, so it cannot be reached again by stepping.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ben.ttf"), Typeface.BOLD);
		textview2.setText("if kisses were rain id send u showers,\nif fun was time id send u hrs,\nif u needed a friend id send u me!\n*Happy Birthday To You Sweetheart*");
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ben.ttf"), Typeface.BOLD);
		
		// The banner in the layout gets its own default request. It loads independently of the
		// interstitial and is not touched again after this.
		AdRequest _adview1_request = new AdRequest.Builder().build();
		adview1.loadAd(_adview1_request);
		// The listener is attached and the unit id is set before loadAd is called, which is the
		// order the Mobile Ads SDK expects for an interstitial.
		ins=new InterstitialAd(getApplicationContext());
	    ins.setAdListener(_ins_ad_listener);
		ins.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest _ins_request = new AdRequest.Builder().build();
		ins.loadAd(_ins_request);
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Shows a short toast using the application context, so it does not depend on this activity's
	 * window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y, relative to the window rather
	 * than the screen. Index 0 is the x coordinate.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning index 1, the y coordinate.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range _min to _max. For 1 and 6, nextInt(6) yields 0 to 5
	 * and adding 1 gives 1 to 6. If _max is less than _min, the bound is zero or negative and
	 * nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The SparseBooleanArray can keep entries whose value is false, so valueAt filters them out.
	 * Only positions that are checked are returned, as doubles, in the array's key order.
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
	 * Converts density-independent pixels to physical pixels for the current display. For example,
	 * 10 dp on a display with density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current resource display metrics, which follow the current
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the same display metrics as getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
