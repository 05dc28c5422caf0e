/*
 * Sets typefaces from bundled font assets on a view and all its descendants. applyFonts walks a
 * view tree and sets one typeface on each leaf view. applyCustomFonts picks regular, bold or
 * italic for each view from its current typeface style. applyUltraMagneticFont sets a single
 * display font. Loaded typefaces are cached in static fields shared by all callers, so
 * applyCustomFonts and applyUltraMagneticFont read each asset once, however many views use it.
 */
package com.quavivia.fcac.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FontUtil {
	
	/**
	 * Asset paths indexed by typeface style: 0 regular, 1 bold, 2 italic. fonts holds the loaded
	 * typeface for the same index and stays null until that font is first loaded.
	 */
	private static String[] customFonts = {"fonts/arial.ttf", "fonts/arialbd.ttf", "fonts/ariali.ttf"};
	private static Typeface[] fonts = new Typeface[3];
	
	private static String ultraMagneticFontFile = "fonts/Ultramagnetic.ttf";
	private static Typeface ultraMagneticFont = null;
	
	/**
	 * Reads customFonts[index] from assets on every call, even when fonts[index] is already set,
	 * then caches it and applies it to v's tree. An index outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException before any view changes.
	 */
	public static void applyFonts(Context ctx, View v, int index) {
		Typeface font = Typeface.createFromAsset(ctx.getAssets(), customFonts[index]);
		fonts[index] = font;
		applyFonts(v, font);
	}
	
	
	/**
	 * Walks depth-first and treats a ViewGroup only as a container, so just its non-group
	 * descendants get the typeface. Any exception is printed and ends the walk below v, leaving
	 * the rest of that subtree unchanged.
	 */
	public static void applyFonts(View v, Typeface fontToSet) {
		try {
			if (v instanceof android.view.ViewGroup) {
				android.view.ViewGroup vg = ((android.view.ViewGroup) v);
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyFonts(child, fontToSet);
				}
			} else if (v instanceof TextView) {
				((TextView) v).setTypeface(fontToSet);
			} else if (v instanceof EditText) {
				((EditText)v).setTypeface(fontToSet);
			} else if (v instanceof Button) {
				((Button)v).setTypeface(fontToSet);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The application context is passed down the recursion and is the one used for any asset
	 * loading.
	 */
	public static void applyCustomFonts(Context ctx, View v) {	
		Context applicationContext = ctx.getApplicationContext();
	    try {
	        if (v instanceof android.view.ViewGroup) {
	            android.view.ViewGroup vg = ((android.view.ViewGroup) v);
	            for (int i = 0; i < vg.getChildCount(); i++) {
	            	View child = vg.getChildAt(i);
	            	applyCustomFonts(applicationContext, child);
	            }
	        } else if (v instanceof TextView) {
	        	// The view's typeface style doubles as the index into customFonts and fonts:
	        	// NORMAL 0 is regular, BOLD 1 is bold, ITALIC 2 is italic. With no typeface the
	        	// style is 0. BOLD_ITALIC 3 has no slot of its own and uses the bold font.
	        	int style = 0;
	        	if(((TextView) v).getTypeface() != null) { style = ((TextView) v).getTypeface().getStyle(); }
	        	if(style == Typeface.BOLD_ITALIC) { style = Typeface.BOLD; }
	        	// The first TextView of a style loads the asset and fills fonts[style]. Every
	        	// later view of that style reuses the cached typeface.
	        	if(fonts[style] != null) {
	        		applyFonts((TextView)v, fonts[style]);
	        	} else {
	        		applyFonts(applicationContext, (TextView)v, style);
	        	}
	        } else if (v instanceof EditText) {
	        	int style = 0;
	        	if(((EditText) v).getTypeface() != null) { style = ((EditText) v).getTypeface().getStyle(); }
	        	if(fonts[style] != null) {
	        		applyFonts((EditText)v, fonts[style]);
	        	} else {
	        		applyFonts(applicationContext, (EditText)v, style);
	        	}
	        } else if (v instanceof Button) {
	        	int style = 0;
	        	if(((Button) v).getTypeface() != null) { style = ((Button) v).getTypeface().getStyle(); }
	        	if(fonts[style] != null) {
	        		applyFonts((Button)v, fonts[style]);
	        	} else {
	        		applyFonts(applicationContext, (Button)v, style);
	        	}
	        }
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	}
	
	/**
	 * The font is loaded on the first call and kept in a static field. Later calls ignore ctx.
	 */
	public static void applyUltraMagneticFont(Context ctx, View v) {
		if(ultraMagneticFont == null)
			ultraMagneticFont = Typeface.createFromAsset(ctx.getAssets(), ultraMagneticFontFile);
		applyFonts(v, ultraMagneticFont);
	}
}
