/*
 * Shows one love verse at a time in textview2 and lets the user step forward and backward through
 * twenty texts with two image buttons, wrapping around at either end. onCreate inflates the love
 * layout, initialize binds the views and attaches the click listeners, and initializeLogic then
 * sets the fonts, the opening verse and both ads, so initialize has to run before initializeLogic.
 * The Next and Previous listeners share the count field as the position in the sequence and pick a
 * verse by comparing count with each number from 1 to 20. The copy listener puts the current verse
 * on the clipboard and then shows the interstitial that initializeLogic created and started
 * loading. The remaining public helpers are marked deprecated and no code in this class calls
 * them.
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

public class LoveActivity extends Activity {
	
	
	/**
	 * Position of the verse shown in textview2. It is 0 until the first Next or Previous tap, and
	 * it is between 1 and 20 each time a navigation handler returns. It only ever changes by whole
	 * steps of one, so the exact == tests on this double stay reliable. The opening verse set in
	 * initializeLogic belongs to position 0 and cannot come back once the user navigates, because
	 * the wrap branches never go back to 0.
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
	private ImageView imageview4;
	
	/**
	 * Created in initialize and handed to ins in initializeLogic, so this listener already exists
	 * when the interstitial is built.
	 */
	private AdListener insAdListener;
	/**
	 * Interstitial ad that initializeLogic builds and starts loading and that the copy listener
	 * displays. It stays null until initializeLogic has run.
	 */
	private InterstitialAd ins;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because findViewById looks up each id in
		// this inflated love layout. If the two calls were swapped, every view field would be null
		// and the listener setup would fail.
		setContentView(R.layout.love);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each view field from the love layout and attaches the four click listeners. Each cast
	 * assumes that the id names a view of that type in the layout; if it does not, a
	 * ClassCastException is thrown here and the screen does not open.
	 */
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
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		
		// The listener on linear3 has an empty body, so taps on that layout change nothing.
		linear3.setOnClickListener(new Linear3ClickListener());
		// imageview1 moves forward, imageview4 moves back and imageview2 copies. All three read or
		// change the shared count and textview2, so a change to one can affect the others.
		imageview1.setOnClickListener(new NextClickListener());
		imageview2.setOnClickListener(new CopyClickListener());
		imageview4.setOnClickListener(new PreviousClickListener());
		
		insAdListener = new InsAdListener();
		
	}
	
	private void initializeLogic() {
		// Bold, applied on top of the asset font. A missing asset makes
		// createFromAsset throw, so this screen fails to open.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ben.ttf"), Typeface.BOLD);
		
		// Opening verse shown while count is 0. It is not one of the twenty texts that the
		// navigation listeners cycle through.
		textview2.setText("I want you, need you,\nwithout you, my world is deserted..\nI won't be able to live away from these,\nyour streets are my heaven..");
		
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ben.ttf"), Typeface.BOLD);
		
		// The banner in the layout gets its own request, separate from the interstitial below, so
		// each ad loads independently.
		adview1.loadAd(new AdRequest.Builder().build());
		
		// The interstitial is built with the application context rather than the activity.
		// insAdListener is attached before loadAd, so the listener is already in place for every
		// load event.
		ins = new InterstitialAd(getApplicationContext());
		ins.setAdListener(insAdListener);
		ins.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Begin loading your ad
		ins.loadAd(new AdRequest.Builder().build());
		
	}
	
	/**
	 * Only forwards to the superclass. Nothing in this class starts an activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the current display metrics in raw pixels, not dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height of the current display metrics in raw pixels, not dp.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	class Linear3ClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			
		}
	}
	
	/**
	 * Increments count first and then shows the verse for the new value, so the first tap from the
	 * opening verse shows text 1. From text 20, a tap makes count 21. That value matches none of
	 * the equality tests and reaches the wrap branch at the bottom of the chain.
	 */
	class NextClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			count++;
			// Each nested level compares count with the next number. Only the first match runs,
			// and no test matches 0, because count is at least 1 after the increment unless
			// Previous has pushed it lower.
			if (count == 1) {
				textview2.setText("I don't know why but The fear of losing you became greater\nLove, that is about love\nWhen it pained today, it was a bit more than usual ..");
			}
			else {
				if (count == 2) {
					textview2.setText("When U love\nU get hurt.\nWhen U get hurt\nU hate.\nWhen U hate\nU try 2 forget.\nWhen U try 2 forget\nU start missing.\nWhen U start missing\nU fall in love again.. <3 <3");
				}
				else {
					if (count == 3) {
						textview2.setText("i had no hope about my future before i met you.\ni only had resignations and resentment.\nbut after i met you, i looked forward to my future for the first time.\nfor the first time , i desperately wanted to live.\nthank you I'm grateful .\ni will never forget\ni will not be able to forget.\ni will not forget you even after death....");
					}
					else {
						if (count == 4) {
							textview2.setText("My heart has chosen\nthe path of your heart..\nHad you been with me,\nmy life would have been easier..\nMy life.. is now yours.\nwhat do I do..\nYou've got to believe me.");
						}
						else {
							if (count == 5) {
								textview2.setText("You stay in every heartbeat of mine\nYou whisper into my soul\nCome into my arms and dream with me\nI have madly fallen in love with you\nWhen you gets close to me, I confessed my feeling\nThere is no fear in love, we'll live and die together\nCome into my arms and dream with me .");
							}
							else {
								if (count == 6) {
									textview2.setText("The Thread asked the Candle:\n\"Why do You dissolve yourself, when I burn?\"\nCandle replied: \"You R my heart.\nIf U suffer, I'm bound to shed Tears 4 U\"\nThat's a Relationship!");
								}
								else {
									if (count == 7) {
										textview2.setText("Love & Rain Both Are Same\nBoth Gives Our Life True Joy\nBut\nBasic Difference Is\nRain Wets Our Body\n&\nLove Wets Our Eyes!");
									}
									else {
										if (count == 8) {
											textview2.setText("R: is for red.\nRED: is for blood\nBLOOD: is for heart\nHEART: is for love\nLOVE: is for you\nYOU: is for me\nME: is for you.\nI love You");
										}
										else {
											if (count == 9) {
												textview2.setText("The Difference Between\n\"Like\",\n\"Love\"\nN\n\"In Love\"\nAre The Same Difference\nBetween\n\"For Now\",\n\"For A While\"\nN\n\"Forever...\"");
											}
											else {
												if (count == 10) {
													textview2.setText("Miss me\nor\nHate me\n\nboth r in my favor,\n\nIf u miss me\nI'll always b in ur heart,\n\nIf u hate me\nI'll always b in ur mind");
												}
												else {
													if (count == 11) {
														textview2.setText("U may miss me\nU may ignore me\nU may even forget me\nBut one day if u wanna c me\nDon't search, just see your shadow\ni will be there Trust Me!!");
													}
													else {
														if (count == 12) {
															textview2.setText("If u wanna know how much i miss u,\nTry to catch rain drops,\nThe ones u catch is how much u miss me,\nAnd the other u miss is how much i miss.");
														}
														else {
															if (count == 13) {
																textview2.setText("I was on a ship thinking of you.\nwhen i looked down i dropped a tear in the ocean.\nthen i promised myself that until someone finds it.\ni wont forget you.");
															}
															else {
																if (count == 14) {
																	textview2.setText("In the Flower, My Rose is U.\nIn the Diamond, My Kohinoor is U.\nIn the Sky, My Moon is U.\nI'm only Body, My Heart is U.\nThat's Y i always Miss You !!");
																}
																else {
																	if (count == 15) {
																		textview2.setText("Smile is the 2nd best thing you can do with your Lips.\n\nWhat is first thing?\n.\n.\n?\n?\n.\n.\nIt is a KISS.");
																	}
																	else {
																		if (count == 16) {
																			textview2.setText("Kissing is the best Practice for Lips.\nIt keeps the Lips:\nWet, Soft, Flexible and Reddish Pink.\nSo always keep Kissing.\nTo\nSweet Children Only.");
																		}
																		else {
																			if (count == 17) {
																				textview2.setText("If a KISS Could\nSay Just How\nI Love You . . .\nMY LIPS\nWould Be On YOURS\nForever . . . *.* ?");
																			}
																			else {
																				if (count == 18) {
																					textview2.setText("PINK LIPS are Girl’s BEAUTY\n.\n.\n.\nPINK LIPS are Girl’s BEAUTY\n.\n.\n.\nKISSING THEM are the Boy’s DUTY.");
																				}
																				else {
																					if (count == 19) {
																						textview2.setText("A real relationship\nHas Fights, Trust, Faith, Tears,\nPain, Argument, Patience, Secrets,\nJealousy and Love\nDear o dear, you're not near\nBut I can hear\nDon't get fear\nYour memories are here\nLive with cheer\nNo mere tear\nAnd you're mine forever!");
																					}
																					else {
																						if (count == 20) {
																							textview2.setText("You will always be mine 4 now and 4ever.\nYou will always be mine 4 you are my treasure.\nYou will always be mine please tell me its true.\nPlease be mine 4ever i will always love you.");
																						}
																						else {
																							// Past 20, count is set back to 1 and text 1 is
																							// shown.
																							if (count > 20) {
																								// Resetting to 1 rather than 0 means the next tap
																								// gives 2, which keeps the forward cycle at exactly
																								// twenty texts.
																								count = 1;
																								textview2.setText("I don't know why but The fear of losing you became greater\nLove, that is about love\nWhen it pained today, it was a bit more than usual ..");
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
					}
				}
			}
		}
	}
	
	/**
	 * Puts the whole text of textview2 on the clipboard as plain text with the label "clipboard",
	 * then calls ins.show and passes the message "Copy Complete" to SketchwareUtil.showMessage.
	 * The clipboard is written before the ad call, so the copy is already done by the time the
	 * interstitial is asked to appear.
	 */
	class CopyClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textview2.getText().toString()));
			ins.show();
			SketchwareUtil.showMessage(getApplicationContext(), "Copy Complete");
		}
	}
	
	/**
	 * Mirrors NextClickListener, using a decrement and the same verse for each number, so a Next
	 * tap followed by a Previous tap returns to the same text. From text 1, count drops to 0. From
	 * the opening verse, count drops to -1. Both values reach the final branch of the chain.
	 */
	class PreviousClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			count--;
			// The text for each number here has to match the text for the same number in
			// NextClickListener. Otherwise stepping back would show a different verse for a
			// position than stepping forward does.
			if (count == 1) {
				textview2.setText("I don't know why but The fear of losing you became greater\nLove, that is about love\nWhen it pained today, it was a bit more than usual ..");
			}
			else {
				if (count == 2) {
					textview2.setText("When U love\nU get hurt.\nWhen U get hurt\nU hate.\nWhen U hate\nU try 2 forget.\nWhen U try 2 forget\nU start missing.\nWhen U start missing\nU fall in love again.. <3 <3");
				}
				else {
					if (count == 3) {
						textview2.setText("i had no hope about my future before i met you.\ni only had resignations and resentment.\nbut after i met you, i looked forward to my future for the first time.\nfor the first time , i desperately wanted to live.\nthank you I'm grateful .\ni will never forget\ni will not be able to forget.\ni will not forget you even after death....");
					}
					else {
						if (count == 4) {
							textview2.setText("My heart has chosen\nthe path of your heart..\nHad you been with me,\nmy life would have been easier..\nMy life.. is now yours.\nwhat do I do..\nYou've got to believe me.");
						}
						else {
							if (count == 5) {
								textview2.setText("You stay in every heartbeat of mine\nYou whisper into my soul\nCome into my arms and dream with me\nI have madly fallen in love with you\nWhen you gets close to me, I confessed my feeling\nThere is no fear in love, we'll live and die together\nCome into my arms and dream with me .");
							}
							else {
								if (count == 6) {
									textview2.setText("The Thread asked the Candle:\n\"Why do You dissolve yourself, when I burn?\"\nCandle replied: \"You R my heart.\nIf U suffer, I'm bound to shed Tears 4 U\"\nThat's a Relationship!");
								}
								else {
									if (count == 7) {
										textview2.setText("Love & Rain Both Are Same\nBoth Gives Our Life True Joy\nBut\nBasic Difference Is\nRain Wets Our Body\n&\nLove Wets Our Eyes!");
									}
									else {
										if (count == 8) {
											textview2.setText("R: is for red.\nRED: is for blood\nBLOOD: is for heart\nHEART: is for love\nLOVE: is for you\nYOU: is for me\nME: is for you.\nI love You");
										}
										else {
											if (count == 9) {
												textview2.setText("The Difference Between\n\"Like\",\n\"Love\"\nN\n\"In Love\"\nAre The Same Difference\nBetween\n\"For Now\",\n\"For A While\"\nN\n\"Forever...\"");
											}
											else {
												if (count == 10) {
													textview2.setText("Miss me\nor\nHate me\n\nboth r in my favor,\n\nIf u miss me\nI'll always b in ur heart,\n\nIf u hate me\nI'll always b in ur mind");
												}
												else {
													if (count == 11) {
														textview2.setText("U may miss me\nU may ignore me\nU may even forget me\nBut one day if u wanna c me\nDon't search, just see your shadow\ni will be there Trust Me!!");
													}
													else {
														if (count == 12) {
															textview2.setText("If u wanna know how much i miss u,\nTry to catch rain drops,\nThe ones u catch is how much u miss me,\nAnd the other u miss is how much i miss.");
														}
														else {
															if (count == 13) {
																textview2.setText("I was on a ship thinking of you.\nwhen i looked down i dropped a tear in the ocean.\nthen i promised myself that until someone finds it.\ni wont forget you.");
															}
															else {
																if (count == 14) {
																	textview2.setText("In the Flower, My Rose is U.\nIn the Diamond, My Kohinoor is U.\nIn the Sky, My Moon is U.\nI'm only Body, My Heart is U.\nThat's Y i always Miss You !!");
																}
																else {
																	if (count == 15) {
																		textview2.setText("Smile is the 2nd best thing you can do with your Lips.\n\nWhat is first thing?\n.\n.\n?\n?\n.\n.\nIt is a KISS.");
																	}
																	else {
																		if (count == 16) {
																			textview2.setText("Kissing is the best Practice for Lips.\nIt keeps the Lips:\nWet, Soft, Flexible and Reddish Pink.\nSo always keep Kissing.\nTo\nSweet Children Only.");
																		}
																		else {
																			if (count == 17) {
																				textview2.setText("If a KISS Could\nSay Just How\nI Love You . . .\nMY LIPS\nWould Be On YOURS\nForever . . . *.* ?");
																			}
																			else {
																				if (count == 18) {
																					textview2.setText("PINK LIPS are Girl’s BEAUTY\n.\n.\n.\nPINK LIPS are Girl’s BEAUTY\n.\n.\n.\nKISSING THEM are the Boy’s DUTY.");
																				}
																				else {
																					if (count == 19) {
																						textview2.setText("A real relationship\nHas Fights, Trust, Faith, Tears,\nPain, Argument, Patience, Secrets,\nJealousy and Love\nDear o dear, you're not near\nBut I can hear\nDon't get fear\nYour memories are here\nLive with cheer\nNo mere tear\nAnd you're mine forever!");
																					}
																					else {
																						if (count == 20) {
																							textview2.setText("You will always be mine 4 now and 4ever.\nYou will always be mine 4 you are my treasure.\nYou will always be mine please tell me its true.\nPlease be mine 4ever i will always love you.");
																						}
																						else {
																							// Below 1, count jumps to 20 and text 20 is shown.
																							if (count < 1) {
																								// Setting 20 rather than 21 means the next Previous
																								// tap gives 19, which keeps the backward cycle at
																								// twenty texts. A -1 from the opening verse lands on
																								// 20 in the same way.
																								count = 20;
																								textview2.setText("You will always be mine 4 now and 4ever.\nYou will always be mine 4 you are my treasure.\nYou will always be mine please tell me its true.\nPlease be mine 4ever i will always love you.");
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
					}
				}
			}
		}
	}
	
	/**
	 * Attached to ins in initializeLogic. All four callbacks have empty bodies, so loading,
	 * failure, opening and closing of the interstitial leave count, the texts and the rest of the
	 * screen unchanged.
	 */
	class InsAdListener extends AdListener {
		
		@Override
		public void onAdLoaded() {
			
		}
		@Override
		public void onAdFailedToLoad(int _errorCode) {
			
		}
		@Override
		public void onAdClosed() {
			
		}
		@Override
		public void onAdOpened() {
			
		}
		
	}
}
