/*
 * Shows promotional offers as swipeable pages, each an offer's web page in a WebView, with filter
 * buttons for tire offers, other offers and all offers. onCreate fetches the offers JSON through
 * Config.offerCache and merges three payload lists into allOffers. The filters derive sub-lists
 * from allOffers, and showOffers rebuilds the swipe pages from whichever list it is given. Only a
 * few pages hold a WebView at once: pages are filled near the current one as the user swipes and
 * emptied further away, with recentlyChanged recording the last filled index. When a list is empty
 * or parsing fails, showNoOffersView offers to return to all offers or close the screen.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.lc.android.callback.ICallBack;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import uk.co.jasonfry.android.tools.ui.PageControl;
import uk.co.jasonfry.android.tools.ui.SwipeView;

public class SpecialOffersActivity extends CustomActivity {
	private PageControl mPageControl;
	private SwipeView mSwipeView;
	private View btnTireOffers;
	private View btnServiceOffers;
	private View btnAllOffers;
	/**
	 * Offers merged from the response in the order tire promotions, promotions, coupons; each
	 * element is cast to Map elsewhere. It stays null until a response parses, and both the
	 * filters and the no-offers dialog treat null differently from empty.
	 */
	private List allOffers;
	private SharedPreferences imageUrlPreference;
	/**
	 * Set in onDestroy so the cache callbacks, which may arrive after the screen is gone, skip
	 * dialog and UI work.
	 */
	private boolean isActivityClosed;
	String imageUrl = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.special_offers);
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SPECIAL OFFERS");

		imageUrlPreference = getSharedPreferences("imageUrl", MODE_PRIVATE);
		
		mPageControl = (PageControl) findViewById(R.id.page_control);
		mSwipeView = (SwipeView) findViewById(R.id.swipe_view);
		btnTireOffers = findViewById(R.id.btn_tire_offers);
		btnServiceOffers = findViewById(R.id.btn_service_offers);
		btnAllOffers = findViewById(R.id.btn_all_offers);
		FontUtil.applyUltraMagneticFont(SpecialOffersActivity.this, btnTireOffers);
		FontUtil.applyUltraMagneticFont(SpecialOffersActivity.this, btnServiceOffers);
		FontUtil.applyUltraMagneticFont(SpecialOffersActivity.this, btnAllOffers);

		// "All" starts selected because the first list shown is allOffers. Each click handler
		// below does nothing when its own button is already selected, so a repeat tap neither
		// rebuilds the pages nor records a stat.
		btnAllOffers.setSelected(true);
		btnTireOffers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!btnTireOffers.isSelected()) {
					doGoogleStats("Special Offers", "Filter", "Tires", 0);
					// Flag 0 keeps only offers whose category is "tire offers"; flag 1, used by
					// the services button, keeps the rest.
					showOffers(getFilteredOffers(0));
					btnTireOffers.setSelected(true);
					btnServiceOffers.setSelected(false);
					btnAllOffers.setSelected(false);
				}
			}
		});
		btnServiceOffers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!btnServiceOffers.isSelected()) {
					doGoogleStats("Special Offers", "Filter", "Services", 0);
					showOffers(getFilteredOffers(1));
					btnTireOffers.setSelected(false);
					btnServiceOffers.setSelected(true);
					btnAllOffers.setSelected(false);
				}
			}
		});
		btnAllOffers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!btnAllOffers.isSelected()) {
					doGoogleStats("Special Offers", "Filter", "All", 0);
					showOffers(allOffers);
					btnTireOffers.setSelected(false);
					btnServiceOffers.setSelected(false);
					btnAllOffers.setSelected(true);
				}
			}
		});

		url = "https://api.example/ws2/promotions/specialoffers/FCAC";
		Log.d("My Shop", url);

		// Dialog 1001 stays up until the cache callback dismisses it, on success or failure.
		showDialog(1001);
		Config.setmContext(getApplicationContext());
		Config.offerCache.enableIntercetor(getApplicationContext());
		// Once the cached offers have timed out, every stored entry's value is passed to
		// aq.invalidate and the entry is removed from the preference store, so nothing from the
		// earlier offer set is kept there.
		if (Config.offerCache.isTimeOut("https://api.example/ws2/promotions/specialoffers/", "FCAC")) {

			Map<String, ?> allEntries = imageUrlPreference.getAll();
			
			SharedPreferences.Editor edit = imageUrlPreference.edit();
			for(Map.Entry<String,?> entry : allEntries.entrySet()) {
				aq.invalidate(entry.getValue().toString());
				edit.remove(entry.getKey());
				edit.commit();

				Log.d("map values", entry.getKey() + ": " + entry.getValue().toString());
			}
		}
		Config.offerCache.updateCallbackAndExecute("https://api.example/ws2/promotions/specialoffers/", "FCAC",
				new ICallBack<File>() {

					@Override
					public void onSuccess(File response) {
						// Without this check, dismissDialog and the view updates would run against
						// a destroyed activity.
						if (isActivityClosed) {
							return;
						}
						dismissDialog(1001);
						BufferedReader input = null;
						try {

							InputStream jsonInputStream = new BufferedInputStream(new FileInputStream(response));

							input = new BufferedReader(new InputStreamReader(jsonInputStream));
							StringBuffer content = new StringBuffer();
							char[] buffer = new char[1024];
							// read returns -1 at end of stream, which ends the loop. The whole
							// file is gathered before any JSON parsing starts.
							while (true) {
								int num = input.read(buffer);
								if (num <= 0) {
									break;
								}
								content.append(buffer, 0, num);
							}
							Map<String, Object> m = Json2Java
									.getMap((new JSONObject(content.toString()).getJSONObject("payload")));
							if (m != null) {
								allOffers = new ArrayList<Object>();
								// A missing, null or empty list is skipped, so allOffers can end
								// up empty. showOffers then shows the no-offers dialog with its
								// "not found" title.
								if (m.containsKey("tirePromotions") && (List) m.get("tirePromotions") != null
										&& ((List) m.get("tirePromotions")).size() > 0) {
									allOffers.addAll(((List) m.get("tirePromotions")));
								}
								if (m.containsKey("promotions") && (List) m.get("promotions") != null
										&& ((List) m.get("promotions")).size() > 0) {
									allOffers.addAll(((List) m.get("promotions")));
								}
								if (m.containsKey("coupons") && (List) m.get("coupons") != null
										&& ((List) m.get("coupons")).size() > 0) {
									allOffers.addAll(((List) m.get("coupons")));

								}
								showOffers(allOffers);
							}
						} catch (Exception e) {
							dismissDialog(1001);
							e.printStackTrace();
							recentlyChanged = 0;
							mSwipeView.reset();
							mPageControl.reset();
							showNoOffersView();
						} finally {
							if (input != null) {
								try {
									input.close();
								} catch (Exception ignored) {
								}
							}
						}

					}

					@Override
					public void onFailure(File response) {
						if (!isActivityClosed) {
							dismissDialog(1001);
							Toast.makeText(SpecialOffersActivity.this, getString(R.string.network_error), Toast.LENGTH_LONG)
									.show();
						}

					}
				});

		doGoogleStats("/SpringBoard/Special Offers");
		doOmnitureStats("rm:specialoffers");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SPECIAL_OFFERS);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isActivityClosed = true;
	}

	/**
	 * Offers without a category key are left out of both filtered lists. Matching trims and
	 * lower-cases first, so a category of " Tire Offers " counts as a tire offer. A null allOffers
	 * yields an empty list.
	 */
	private List getFilteredOffers(int flag) {
		List list_ = new ArrayList();
		String category = "tire offers";
		int i;
		if (allOffers != null) {
			int allOffereSize = allOffers.size();
			Map offer;
			if (allOffereSize > 0) {
				for (i = 0; i < allOffereSize; i++) {
					offer = (Map) allOffers.get(i);
					if (flag == 1) {
						if (isDataFromKey(offer, "category") && !category.equals(offer.get("category").toString().trim().toLowerCase()))
							list_.add(offer);
					} else {
						if (isDataFromKey(offer, "category") && category.equals(offer.get("category").toString().trim().toLowerCase()))
							list_.add(offer);
					}

				}

			}
		}
		return list_;
	}

	/**
	 * Deletes children depth-first and stops at the first child that cannot be deleted, returning
	 * false and leaving the rest in place. For a plain file, only the final delete runs.
	 */
	public static boolean deleteDir(File dir) {
		if (dir != null && dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}
		// The directory is now empty so delete it
		return dir.delete();
	}

	/**
	 * Highest page index filled so far in the current swipe session. The page-change listener uses
	 * it to choose between the network-or-cache and cache-only loaders and to find which distant
	 * page to empty.
	 */
	int recentlyChanged = 0;
	String url;

	private void showOffers(final List offers) {
		Log.d("offers size", "::" + (offers == null ? 0 : offers.size()));
		// An empty or null list clears the pages and shows the no-offers dialog instead of
		// building an empty swipe view.
		if (offers == null || (offers != null && offers.size() == 0)) {
			recentlyChanged = 0;
			mSwipeView.reset();
			mPageControl.reset();
			showNoOffersView();

			return;
		}

		recentlyChanged = 0;
		mSwipeView.reset();
		mPageControl.reset();
		// Pages are 50 px narrower than the screen. The margin returned by setPageWidth is applied
		// to the left of the first page and the right of the last, so the end pages can also sit
		// centred. With a single offer, only the left margin is applied.
		int margin = mSwipeView.setPageWidth(Utils.getScreenWidth(this) - 50);
		for (int i = 0; offers != null && i < offers.size(); i++) {
			FrameLayout frame = new FrameLayout(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			if (i == 0) {
				params.leftMargin = margin;
				frame.setLayoutParams(params);
			} else if (i == offers.size() - 1) {
				params.rightMargin = margin;
				frame.setLayoutParams(params);
			}
			frame.setPadding(10, 0, 10, 0);
			// Every page gets an empty frame up front, so page indexes match offer indexes. Only
			// frames 0 and 1 are filled here, and the rest are filled lazily while swiping.
			mSwipeView.addView(frame);
		}
		mSwipeView.setPageControl(mPageControl);

		if (offers.size() > 0) {
			addOfferView(offers, 0);
		}

		if (offers.size() > 1) {
			addOfferView(offers, 1);
			recentlyChanged = 1;
			mPageControl.setVisibility(View.VISIBLE);
		} else {
			mPageControl.setVisibility(View.INVISIBLE);
		}

		// The offer on the current page is reported once when the list is shown and again on every
		// page change. Offers without a friendlyId are reported with a fixed placeholder string.
		if (isDataFromKey((Map) offers.get(mSwipeView.getCurrentPage()), "friendlyId"))
			trackOffer(((Map) offers.get(mSwipeView.getCurrentPage())).get("friendlyId").toString());
		else
			trackOffer(getString(R.string.no_friendly_id));
		mSwipeView.setOnPageChangedListener(new SwipeView.OnPageChangedListener() {

			@Override
			public void onPageChanged(int oldPage, int newPage) {

				if (isDataFromKey((Map) offers.get(mSwipeView.getCurrentPage()), "friendlyId"))
					trackOffer(((Map) offers.get(mSwipeView.getCurrentPage())).get("friendlyId").toString());
				else
					trackOffer(getString(R.string.no_friendly_id));

				// Load the neighbouring page in the swipe direction and clear pages that are far away
				if (oldPage < newPage && newPage != mSwipeView.getPageCount() - 1) {

					// Moving forward fills the next page. It uses the network-capable loader while
					// the user is at or past the furthest page reached, and the cache-only loader
					// when returning to pages that were emptied earlier.
					if (recentlyChanged <= newPage) {
						addOfferView(offers, newPage + 1);
					} else {
						addOfferViewBackward(offers, newPage + 1);
					}
					recentlyChanged = newPage + 1;

					// Keeps a window of filled pages behind the user. For example, going from page
					// 3 to 4 with more pages after it fills page 5, sets recentlyChanged to 5 and
					// empties page 1.
					if (recentlyChanged > 3) {
						ViewGroup vg2 = (ViewGroup) mSwipeView.getChildContainer().getChildAt(recentlyChanged - 4);
						vg2.removeAllViews();
					}

				} else if (oldPage > newPage) {
					// Going back refills the page two behind from cache only. For example, from 4
					// to 3 it refills page 1 and, when pages beyond 3 were filled and page 4 is
					// not the last, empties page 5. Moves back onto pages 0 or 1 refill nothing,
					// since those pages are never emptied.
					if (newPage != 0 && newPage > 1) {
						addOfferViewBackward(offers, newPage - 2);

						if (recentlyChanged > newPage && mSwipeView.getPageCount() - 1 != oldPage) {
							ViewGroup vg2 = (ViewGroup) mSwipeView.getChildContainer().getChildAt(newPage + 2);
							vg2.removeAllViews();
						}

					}
				}

			}
		});

	}

	/**
	 * Records a coupon-swipe action for the special offers screen under the coupon-title key, with
	 * the title trimmed.
	 */
	private void trackOffer(String title) {

		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put(SiteCatalystHelper.KEY_COUPON_TITLE, title.trim());
		trackSiteCatalystActions(data, SiteCatalystHelper.KEY_COUPON_SWIPES, SiteCatalystHelper.SCREEN_SPECIAL_OFFERS);
	}

	/**
	 * Builds one offer page and adds it to the frame at index, which showOffers must already have
	 * created. The schedule button stays hidden until the page finishes loading without an error.
	 */
	private void addOfferView(List offers, int index) {
		final Map offer = (Map) offers.get(index);
		View v = LayoutInflater.from(this).inflate(R.layout.special_offers_webview, null);
		final WebView offerView = ((WebView) v.findViewById(R.id.offer_webview));
		final View btnScheduleAppt = v.findViewById(R.id.btn_schedule_appt);
		final View noPage = v.findViewById(R.id.no_page);
		noPage.setVisibility(View.GONE);
		btnScheduleAppt.setVisibility(View.GONE);
		final ProgressBar progress = (ProgressBar) v.findViewById(R.id.loading_bar);
		FontUtil.applyCustomFonts(this, btnScheduleAppt);

		btnScheduleAppt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The tire service id depends on Config.APPPLUS; other categories start the
				// scheduling screen without service_ids. FLAG_ACTIVITY_CLEAR_TOP brings back an
				// existing scheduling screen instead of stacking a new one.
				dbUtil = new DbUtil(SpecialOffersActivity.this);

				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
				if (isDataFromKey(offer, "category")) {
					if ("tire offers".equals(offer.get("category").toString().trim().toLowerCase())) {
						if (!Config.APPPLUS) {
							intent.putExtra("service_ids", "12");
						}
						if (Config.APPPLUS) {
							intent.putExtra("service_ids", "2637");
						}
					}
				}

				// The comment text falls back from title to thumbTitle to a fixed string, and the
				// same text is sent to both stats calls.
				String description = getString(R.string.no_title);

				if (isDataFromKey(offer, "title"))
					description = offer.get("title").toString();
				else if (isDataFromKey(offer, "thumbTitle"))
					description = offer.get("thumbTitle").toString();
				intent.putExtra("comments", "Special Offer: " + description);
				intent.putExtra("clear_data", true);
				intent.putExtra("showComment", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Without a saved vehicle, nothing is tracked and the prepared extras go to the
				// no-vehicle prompt instead of starting the activity.
				if (dbUtil.hasVehicle()) {
					Map eVars = new HashMap();
					eVars.put("eVar30", description);
					eVars.put("eVar31", "" + offer.get("id"));
					doOmnitureStats("rm:specialoffers:card", "event21", eVars);
					doGoogleStats("Special Offers", "Schedule Appointment", description, 0);
					startActivity(intent);
				} else
					showNoVehiclePrompt("Schedule Appointment", intent.getExtras());

			}
		});

		offerView.getSettings().setJavaScriptEnabled(false);
		offerView.getSettings().setAppCacheEnabled(true);
		// LOAD_CACHE_ELSE_NETWORK serves a cached copy of the page when one exists and otherwise
		// fetches it, so pages already cached can still open offline.
		offerView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		offerView.getSettings().setUseWideViewPort(true);
		if(!isConnectingToInternet()){
			offerView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		// The page address comes from getWebURL with the offer's friendlyId. The cast expects a
		// String or null there.
		offerView.loadUrl(getWebURL(((String) offer.get("friendlyId"))));
		offerView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				btnScheduleAppt.setVisibility(View.GONE);
				offerView.setVisibility(View.GONE);
				noPage.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				progress.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progress.setVisibility(View.GONE);

				if (!noPage.isShown())
					btnScheduleAppt.setVisibility(View.VISIBLE);
			}
		});

		((ViewGroup) mSwipeView.getChildContainer().getChildAt(index)).addView(v);
	}
	
	
	/**
	 * Same as addOfferView, but for pages refilled when swiping back. LOAD_CACHE_ONLY never goes
	 * to the network, so a page missing from the WebView cache shows the error view. Its category
	 * check trims and lower-cases the category.
	 */
	private void addOfferViewBackward(List offers, int index) {
		final Map offer = (Map) offers.get(index);
		View v = LayoutInflater.from(this).inflate(R.layout.special_offers_webview, null);
		final WebView offerView = ((WebView) v.findViewById(R.id.offer_webview));
		final View btnScheduleAppt = v.findViewById(R.id.btn_schedule_appt);
		btnScheduleAppt.setVisibility(View.GONE);
		final View noPage = v.findViewById(R.id.no_page);
		noPage.setVisibility(View.GONE);
		final ProgressBar progress = (ProgressBar) v.findViewById(R.id.loading_bar);
		
		FontUtil.applyCustomFonts(this, btnScheduleAppt);

		btnScheduleAppt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dbUtil = new DbUtil(SpecialOffersActivity.this);

				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
				// String.valueOf turns a missing category into the text "null", so offers without
				// a category get no service_ids instead of failing.
				if ("tire offers".equals(String.valueOf(offer.get("category")).trim().toLowerCase())) {
					if (!Config.APPPLUS) {
						intent.putExtra("service_ids", "12");
					}
					if (Config.APPPLUS) {
						intent.putExtra("service_ids", "2637");
					}
				}

				String description = getString(R.string.no_title);

				if (isDataFromKey(offer, "title"))
					description = offer.get("title").toString();
				else if (isDataFromKey(offer, "thumbTitle"))
					description = offer.get("thumbTitle").toString();
				intent.putExtra("comments", "Special Offer: " + description);
				intent.putExtra("clear_data", true);
				intent.putExtra("showComment", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				if (dbUtil.hasVehicle()) {
					Map eVars = new HashMap();
					eVars.put("eVar30", description);
					eVars.put("eVar31", "" + offer.get("id"));
					doOmnitureStats("rm:specialoffers:card", "event21", eVars);
					doGoogleStats("Special Offers", "Schedule Appointment", description, 0);
					startActivity(intent);
				} else
					showNoVehiclePrompt("Schedule Appointment", intent.getExtras());

			}
		});

		offerView.getSettings().setJavaScriptEnabled(false);
		offerView.getSettings().setAppCacheEnabled(true);
		// Used only for pages refilled from the page-change listener, which are expected to have
		// been loaded into the cache before.
		offerView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
		offerView.getSettings().setUseWideViewPort(true);
		
		
		offerView.loadUrl(getWebURL(((String) offer.get("friendlyId"))));
		offerView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				btnScheduleAppt.setVisibility(View.GONE);
				offerView.setVisibility(View.GONE);
				noPage.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				progress.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progress.setVisibility(View.GONE);

				if (!noPage.isShown())
					btnScheduleAppt.setVisibility(View.VISIBLE);
			}
		});

		((ViewGroup) mSwipeView.getChildContainer().getChildAt(index)).addView(v);
	}

	/**
	 * The title reads "no offers found" only when the response parsed to an empty list. A null
	 * list or a failed filter gets the other message.
	 */
	private void showNoOffersView() {
		AlertDialog.Builder pDiag = new AlertDialog.Builder(this);
		TextView txtView = new TextView(this);
		txtView.setPadding(20, 20, 20, 20);
		txtView.setTextColor(Color.WHITE);
		txtView.setGravity(Gravity.CENTER_HORIZONTAL);
		txtView.setTextSize(getResources().getDimension(R.dimen.no_offers_txt_size));
		pDiag.setCustomTitle(txtView);

		if (allOffers != null && allOffers.size() == 0) {
			txtView.setText(getString(R.string.no_offers_found_title));
		} else {
			txtView.setText(getString(R.string.no_offers_found_msg));
		}
		// The dialog cannot be dismissed without pressing OK, so one of the branches below always
		// runs.
		pDiag.setCancelable(false);
		pDiag.setPositiveButton(getString(R.string.ok_), new  DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					// With no offers at all the screen closes. Otherwise the full list is shown
					// again and the buttons are reset to "All", which also recovers from a filter
					// that matched nothing.
					if (allOffers != null && allOffers.size() == 0) {
						finish();
					} else if (allOffers == null) {
						finish();
					} else {
						showOffers(allOffers);
						btnTireOffers.setSelected(false);
						btnServiceOffers.setSelected(false);
						btnAllOffers.setSelected(true);
					}
				}
			});
		pDiag.create().show();
	}

}
