/*
 * Shows a screen of short verses that the user steps through with next and previous image buttons,
 * copies to the clipboard, and views alongside a banner ad and an interstitial ad. The shared
 * state is the double `count`. The next listener adds 1 and wraps anything past 20 back to 1. The
 * previous listener subtracts 1 and clamps anything below 1 to 1. Both then map the value to a
 * fixed text in textview2. onCreate binds the views and creates the listeners in initialize, then
 * initializeLogic sets fonts and loads the ads; this order matters because initializeLogic hands
 * the ad listener made in initialize to the interstitial.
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

public class OtherActivity extends Activity {
	
	/**
	 * Index of the verse on screen: 0 means the opening verse set in initializeLogic, and 1 to 20
	 * pick the numbered verses. It is a double, but it only ever changes by whole steps of 1 or is
	 * set to 1, so the exact == tests against whole numbers still match.
	 */
	private double count = 0;
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private AdView adview1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private TextView textview2;
	private ImageView imageview3;
	private ImageView imageview2;
	private ImageView imageview1;
	/**
	 * Created and loaded in initializeLogic, then shown from the copy listener; it is null until
	 * initializeLogic runs.
	 */
	private InterstitialAd ins;
	
	/**
	 * Built in initialize and attached in initializeLogic; if those calls were swapped,
	 * setAdListener would receive null.
	 */
	private AdListener insAdListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches the content view
		// and would return null for every id without it.
		setContentView(R.layout.other);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each view field to its layout id and wires the three buttons: imageview3 steps
	 * forward, imageview2 copies, and imageview1 steps back. A renamed or missing id would surface
	 * here as a null view and fail at the setOnClickListener calls.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
		adview1 = (AdView) findViewById(R.id.adview1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		
		imageview3.setOnClickListener(new NextClickListener());
		imageview2.setOnClickListener(new CopyClickListener());
		imageview1.setOnClickListener(new PreviousClickListener());
		
		
				insAdListener = new InterstitialAdListener();
	}
	
	/**
	 * Runs after initialize, so every view field and insAdListener is already set.
	 */
	private void initializeLogic() {
		// Bold, applied on top of the font loaded from the assets folder. Both
		// text views use the same font file.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/ben.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/ben.ttf"), Typeface.BOLD);
		// Opening verse, shown while count is 0. It is not one of the 20 texts the buttons cycle
		// through, so once the user moves away it cannot be reached again.
		textview2.setText("Pyasi nigaho ne har pal unka didar manga,jaise amavsya ne har raat chand manga,ruth gaya wo khuda bhi humse,jab hamne apni har dua me unka sath manga.");
		// Banner ad loaded with a default request and no listener attached.
		adview1.loadAd(new AdRequest.Builder().build());
		ins = new InterstitialAd(getApplicationContext());
		ins.setAdListener(insAdListener);
		// The ad unit id is set before loadAd, since the request needs to know which unit it is
		// for.
		ins.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		// This is the only loadAd for the interstitial, so it is loaded once per activity creation
		// and not again after being shown.
		ins.loadAd(adRequest);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request or result code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Filled with the view's x and y relative to its window, not to the whole screen.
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
		// Both ends are inclusive: min 3 and max 5 give nextInt(3) + 3, which is 3, 4 or 5. If max
		// is below min, the bound is zero or negative and Random.nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries whose value is false for rows that were unchecked, so
		// each value is tested and only keys mapped to true are collected, in the array's
		// ascending key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the screen density; on a display with density 2.0, an input
		// of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Current display size in pixels, which can change when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Steps to the next verse. The long else-if chain tests count against each value from 1 to 20
	 * and sets the matching text, so each click replaces textview2's text exactly once.
	 */
	class NextClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			// From the opening state, the first click turns 0 into 1 and shows verse 1; twenty
			// clicks reach verse 20.
			count = count + 1;
			if (count==1) {
				textview2.setText("Lafzo ki tara muje kitabon me mila kar,\nDuniya se dar he to khwabo me mila ker,\nPholon ka khusbo se taluq he zrori,\nBan k khusbo muje gulabo me mila ker.");
			}
			else {
				if (count==2) {
					textview2.setText("Khusboo ki tarah aapke paas bikar jayenge\nSkoon ban kar dil mein utar jayengay\nMehsoos karne ki koshish to kijye\nDoor hote hue bhi paas nazar aayenge.");
				}
				else {
					if (count==3) {
						textview2.setText("Dil ki dharkan ko dharka gaya koi\nMerey khawabon ko mehka gaya koi\nHum tu anjanay raston pay chal rahay Thay\nachanak hi pyaar ka Matlab seekha Gaya koi!");
					}
					else {
						if (count==4) {
							textview2.setText("Mahfil-e-ishq sajao to koi bat banay\nDoloat-e-ishq Lutao to koi bat banay!\nJam ''saghar'' say Nahi pina Mujh ko!\nAnkhon say pilao To koi Baat Banay!");
						}
						else {
							if (count==5) {
								textview2.setText("Na koi kisi se door hota hai\nNa koi kisi ke kareeb hota hai\npyaar khud chal kar Aata hai\nJab koi kisi ke Naseeb main hota Hai.");
							}
							else {
								if (count==6) {
									textview2.setText("Aap ki yaad me sab kuch bhulaye baithe hain..\nchiraag khushiyon ke bujhaye baithe hain...\nHum to merenge aap ki baahon mein,\nYeh bhi maut se shart lagaye baithe hain...");
								}
								else {
									if (count==7) {
										textview2.setText("Kabhi teri palkon mein jhilmilaon\nmein\ntere khayalon mein\nkhud ko bhool jaon main\nbeech samundar mein jakar\ndhakka mat dena\nkaho to kinare par hi doob\njaon main");
									}
									else {
										if (count==8) {
											textview2.setText("Na jane ye nazar kyon udhas rehti hai\nNa jane inhe kis ki\ntalash rehti hai\nYe jan kar bhi wo kismat main nahin hain\nPhir bhi inhian pane ki 1 aas rehti hai.");
										}
										else {
											if (count==9) {
												textview2.setText("Zindagi Hay to Khwab Hain,\nKhwab hain tu Manzilen Hain,\nManzilen Hain to Rastay hain\nRastay Hain TU Mushkilen\nHain our Mushkilen Hain Tu\n''Main Hoon Na''");
											}
											else {
												if (count==10) {
													textview2.setText("Dil mein umeedo ki\nshamma jala rakhi hai,\nHumne apni alag duniya basa\nrakhi hai,\nIs umeed k saath k ayega SMS\naapka, Humne mobile par nazrein\njama rakhi hein.");
												}
												else {
													if (count==11) {
														// Verse 11 has the same text as verse 18, so those
														// two positions look alike to the user.
														textview2.setText("Jab se tum ho zindagi mein aaye\nKushiyon ki baarat ko saath laye\nallah ne bhi sun li fariaad meri\ndekho to fiza mein kitne gul hai muskuraye.");
													}
													else {
														if (count==12) {
															textview2.setText("Ghamo mai bhi muskurana chahta hun mein.\ntumhe bhula k ek\nnayi duniya basana chata hu mein\nmagar na jane kyo nikal ate hain ansoo\njab bhi tumhe bhulana chahta hu mein!");
														}
														else {
															if (count==13) {
																textview2.setText("Yaad mein teri aanhain bharta hai koi\nher saans k saath tujhe yaad karta hai koi\nmaut to sachai hai aani hai lekin teri judaai\nmein her roz marta hai koi...!");
															}
															else {
																if (count==14) {
																	textview2.setText("Kuch nasha aap ki baat ka hai\nkuch nasha dheemi barsat ka hai\nHaain aap yoon hi sharabi\nmat kahey Dil per asar pehli\nmulaqaat ka hai.");
																}
																else {
																	if (count==15) {
																		textview2.setText("Tute dil ki hasraton ka dil main basera rahega\naankh meri jo royegi to dard tera rahega\nkuch is tarah samaya hai rag rag main tera payr\naakhari saans rahane tak-labon pe tera naam rehega.");
																	}
																	else {
																		if (count==16) {
																			textview2.setText("Yaad mein teri aanhain bharta hai koi\nher saans k saath tujhe yaad karta hai koi\nmaut to sachai hai aani hai lekin teri judaai\nmein her roz marta hai koi.");
																		}
																		else {
																			if (count==17) {
																				textview2.setText("Khali shishey bhi nishani rakhte hai\ntute hue dil bhi arman rahkte hai,\njo khamoshi se guzar jaye,\nvo dariya bhi dil mein toofan rakhte hai.......");
																			}
																			else {
																				if (count==18) {
																					textview2.setText("Jab se tum ho zindagi mein aaye\nKushiyon ki baarat ko saath laye\nallah ne bhi sun li fariaad meri\ndekho to fiza mein kitne gul hai muskuraye.");
																				}
																				else {
																					if (count==19) {
																						textview2.setText("Kabhi Pyaar Dekhna Ho To Meri aankhon Mein Dekhlena,\nKabhi Izhaar Dekhna Ho To Mere Honto Par Dekhlena,\nAgar Meri Khubsurat Duniya Dekhni Ho to phir Aaina Dekhlena.");
																					}
																					else {
																						// Verse 20 is the last; the next click makes count
																						// 21, which only the wrap branch below matches.
																						if (count==20) {
																							textview2.setText("Kabhi Tum Bhi Humse Baat Kar Liya Karo,Milneki Fariyaad Kar Liya Karo,\nEk Hum Hai Jo Har Baar Shuruat Karte Hai,Kabhi Tum Bhi Humse Pehle Yaad Kar Liya Karo…");
																						}
																						else {
																							// Past the last verse the counter goes back to 1
																							// and verse 1 is shown.
																							if (count>20) {
																								count = 1;
																								textview2.setText("Lafzo ki tara muje kitabon me mila kar,\nDuniya se dar he to khwabo me mila ker,\nPholon ka khusbo se taluq he zrori,\nBan k khusbo muje gulabo me mila ker.");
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
	 * Copies the verse currently on screen to the clipboard, then shows the interstitial and a
	 * confirmation.
	 */
	class CopyClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// Reads textview2 at click time, so what is copied is whatever verse is showing,
			// including the opening verse when count is still 0.
			ClipData clipData = ClipData.newPlainText("clipboard", textview2.getText().toString());
			// The clip is placed before the ad is shown, so the copy has already happened when the
			// interstitial appears.
			cb.setPrimaryClip(clipData);
			ins.show();
			// Confirmation goes through SketchwareUtil with the application context and a fixed
			// message, rather than the showMessage method of this class.
			SketchwareUtil.showMessage(getApplicationContext(), "Copy Complete");
		}
	}
	
	/**
	 * Steps back one verse, using the same value-to-text chain as the next listener, so a verse's
	 * number maps to the same text in both directions.
	 */
	class PreviousClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			// Stepping back from 0 or 1 gives a value below 1, which is reset to 1 below, showing
			// verse 1.
			count = count - 1;
			// From count 2, one back click gives 1 and shows verse 1; a further click gives 0,
			// which is handled by the clamp at the end of the chain.
			if (count==1) {
				textview2.setText("Lafzo ki tara muje kitabon me mila kar,\nDuniya se dar he to khwabo me mila ker,\nPholon ka khusbo se taluq he zrori,\nBan k khusbo muje gulabo me mila ker.");
			}
			else {
				if (count==2) {
					textview2.setText("Khusboo ki tarah aapke paas bikar jayenge\nSkoon ban kar dil mein utar jayengay\nMehsoos karne ki koshish to kijye\nDoor hote hue bhi paas nazar aayenge.");
				}
				else {
					if (count==3) {
						textview2.setText("Dil ki dharkan ko dharka gaya koi\nMerey khawabon ko mehka gaya koi\nHum tu anjanay raston pay chal rahay Thay\nachanak hi pyaar ka Matlab seekha Gaya koi!");
					}
					else {
						if (count==4) {
							textview2.setText("Mahfil-e-ishq sajao to koi bat banay\nDoloat-e-ishq Lutao to koi bat banay!\nJam ''saghar'' say Nahi pina Mujh ko!\nAnkhon say pilao To koi Baat Banay!");
						}
						else {
							if (count==5) {
								textview2.setText("Na koi kisi se door hota hai\nNa koi kisi ke kareeb hota hai\npyaar khud chal kar Aata hai\nJab koi kisi ke Naseeb main hota Hai.");
							}
							else {
								if (count==6) {
									textview2.setText("Aap ki yaad me sab kuch bhulaye baithe hain..\nchiraag khushiyon ke bujhaye baithe hain...\nHum to merenge aap ki baahon mein,\nYeh bhi maut se shart lagaye baithe hain...");
								}
								else {
									if (count==7) {
										textview2.setText("Kabhi teri palkon mein jhilmilaon\nmein\ntere khayalon mein\nkhud ko bhool jaon main\nbeech samundar mein jakar\ndhakka mat dena\nkaho to kinare par hi doob\njaon main");
									}
									else {
										if (count==8) {
											textview2.setText("Na jane ye nazar kyon udhas rehti hai\nNa jane inhe kis ki\ntalash rehti hai\nYe jan kar bhi wo kismat main nahin hain\nPhir bhi inhian pane ki 1 aas rehti hai.");
										}
										else {
											if (count==9) {
												textview2.setText("Zindagi Hay to Khwab Hain,\nKhwab hain tu Manzilen Hain,\nManzilen Hain to Rastay hain\nRastay Hain TU Mushkilen\nHain our Mushkilen Hain Tu\n''Main Hoon Na''");
											}
											else {
												if (count==10) {
													textview2.setText("Dil mein umeedo ki\nshamma jala rakhi hai,\nHumne apni alag duniya basa\nrakhi hai,\nIs umeed k saath k ayega SMS\naapka, Humne mobile par nazrein\njama rakhi hein.");
												}
												else {
													if (count==11) {
														textview2.setText("Jab se tum ho zindagi mein aaye\nKushiyon ki baarat ko saath laye\nallah ne bhi sun li fariaad meri\ndekho to fiza mein kitne gul hai muskuraye.");
													}
													else {
														if (count==12) {
															textview2.setText("Ghamo mai bhi muskurana chahta hun mein.\ntumhe bhula k ek\nnayi duniya basana chata hu mein\nmagar na jane kyo nikal ate hain ansoo\njab bhi tumhe bhulana chahta hu mein!");
														}
														else {
															if (count==13) {
																textview2.setText("Yaad mein teri aanhain bharta hai koi\nher saans k saath tujhe yaad karta hai koi\nmaut to sachai hai aani hai lekin teri judaai\nmein her roz marta hai koi...!");
															}
															else {
																if (count==14) {
																	textview2.setText("Kuch nasha aap ki baat ka hai\nkuch nasha dheemi barsat ka hai\nHaain aap yoon hi sharabi\nmat kahey Dil per asar pehli\nmulaqaat ka hai.");
																}
																else {
																	if (count==15) {
																		textview2.setText("Tute dil ki hasraton ka dil main basera rahega\naankh meri jo royegi to dard tera rahega\nkuch is tarah samaya hai rag rag main tera payr\naakhari saans rahane tak-labon pe tera naam rehega.");
																	}
																	else {
																		if (count==16) {
																			textview2.setText("Yaad mein teri aanhain bharta hai koi\nher saans k saath tujhe yaad karta hai koi\nmaut to sachai hai aani hai lekin teri judaai\nmein her roz marta hai koi.");
																		}
																		else {
																			if (count==17) {
																				textview2.setText("Khali shishey bhi nishani rakhte hai\ntute hue dil bhi arman rahkte hai,\njo khamoshi se guzar jaye,\nvo dariya bhi dil mein toofan rakhte hai.......");
																			}
																			else {
																				if (count==18) {
																					textview2.setText("Jab se tum ho zindagi mein aaye\nKushiyon ki baarat ko saath laye\nallah ne bhi sun li fariaad meri\ndekho to fiza mein kitne gul hai muskuraye.");
																				}
																				else {
																					if (count==19) {
																						textview2.setText("Kabhi Pyaar Dekhna Ho To Meri aankhon Mein Dekhlena,\nKabhi Izhaar Dekhna Ho To Mere Honto Par Dekhlena,\nAgar Meri Khubsurat Duniya Dekhni Ho to phir Aaina Dekhlena.");
																					}
																					else {
																						// From 21 or more this chain cannot be entered,
																						// since the next listener always wraps past 20 back
																						// to 1 before the text is chosen.
																						if (count==20) {
																							textview2.setText("Kabhi Tum Bhi Humse Baat Kar Liya Karo,Milneki Fariyaad Kar Liya Karo,\nEk Hum Hai Jo Har Baar Shuruat Karte Hai,Kabhi Tum Bhi Humse Pehle Yaad Kar Liya Karo…");
																						}
																						else {
																							// Only values below 1 get here, since 1 to 20 each
																							// match a branch above; the counter is clamped to 1
																							// and verse 1 is shown.
																							if (count<1) {
																								count = 1;
																								textview2.setText("Lafzo ki tara muje kitabon me mila kar,\nDuniya se dar he to khwabo me mila ker,\nPholon ka khusbo se taluq he zrori,\nBan k khusbo muje gulabo me mila ker.");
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
	 * All four callbacks are empty, so loading, failing, opening and closing the interstitial
	 * change nothing on screen and start no new load.
	 */
	class InterstitialAdListener extends AdListener {
		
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
