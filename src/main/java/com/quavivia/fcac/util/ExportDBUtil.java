/*
 * Writes JSON text to a file named BSROMFA.json, can delete that file, and converts bitmaps to and
 * from Base64 JPEG text. Each write or delete finds the file through getExportedFile(), which
 * picks the external storage root when that storage is mounted read-write and the app's internal
 * files directory otherwise. A change in storage state between calls can therefore point them at
 * different files. Write failures are only printed as stack traces, so callers get no error.
 */
package com.quavivia.fcac.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class ExportDBUtil {
	
	private ArrayList<String> arrayJsonWrite;
	private Context context;

	public static final String JSONFILENAME = "BSROMFA.json";

	/**
	 * Keeps the caller's list reference, not a copy, so changes made to that list before
	 * writeToJSONFile() show up in the file.
	 */
	public ExportDBUtil(ArrayList<String> arrayJsonInput, Context ctx) {

		if (context == null) {
			context = ctx;
		}

		if (arrayJsonWrite == null) {
			arrayJsonWrite = arrayJsonInput;
		}
	}

	public void writeToJSONFile(String strJSON) {

		File file = getExportedFile(this.context);
		try {

			if (!file.exists()) {
				file.createNewFile();
				Log.d("Exported Json File:", "Created successfully.");
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		// Check if "file" is existing
		if (file.exists()) {
			try {
				// FileWriter opens without append, so each call replaces the file's contents with
				// strJSON.
				BufferedWriter bw = new BufferedWriter(new FileWriter(file));
				try {
					bw.write(strJSON);
					bw.flush();
				} finally {
					bw.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void writeToJSONFile() {

		File file = getExportedFile(this.context);

		try {
			if (!file.exists()) {
				file.createNewFile();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		// Check if "file" is existing
		if (file.exists()) {
			try {
				BufferedWriter bw = new BufferedWriter(new FileWriter(file));
				try {

					// Strings are written back to back with no separator; entries {"a":1} and
					// {"b":2} become {"a":1}{"b":2}.
					for (int x = 0; x < arrayJsonWrite.size(); x++) {
						bw.write(arrayJsonWrite.get(x));
					}

					bw.flush();
				} finally {
					bw.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public String getExportedJsonFilePath(Context currentCtx) {

		String directory_path = currentCtx.getFilesDir() + File.separator + this.JSONFILENAME;

		return directory_path;

	}

	public File getExportedFile(Context passedCtx) {

		String state = Environment.getExternalStorageState();

		boolean mExternalStorageAvailable = false;
		boolean mExternalStorageWriteable = false;

		// Only the fully mounted state counts as writable. A read-only mount falls back to
		// internal storage like any other state.
		if (Environment.MEDIA_MOUNTED.equals(state)) {

			// We can read and write the media
			mExternalStorageAvailable = mExternalStorageWriteable = true;

		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {

			// We can only read the media
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;

		} else {

			// Something else is wrong. It may be one of many other states, but
			// all we need to know is we can neither read nor write
			mExternalStorageAvailable = mExternalStorageWriteable = false;

		}
		
		File file;

		if (mExternalStorageAvailable && mExternalStorageWriteable) {

			// storing in the root of the external storage
			file = new File(Environment.getExternalStorageDirectory()
					+ File.separator + this.JSONFILENAME);

		} else {

			// storing in the app's internal files directory
			file = new File(getExportedJsonFilePath(passedCtx));
		}

		return file;

	}	

	public void deleteExportedJsonFile() {


		File fileToBeDelete = getExportedFile(context);
		if (fileToBeDelete.exists()) {
			fileToBeDelete.delete();
			Log.d("Exported Json File:", "Deleted");
		}
		else {
			Log.d("Exported Json File Not exist:","Not Deleted");
		}

	}

	public static String convertBitMapToString(Bitmap bmBitmapTBC) {

		String encodedImageString = "";

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Compresses at JPEG quality 100 and encodes with NO_WRAP, so the text has no line breaks.
		// Below API 8 the Base64 step is skipped and an empty string is returned.
		bmBitmapTBC.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] b = baos.toByteArray();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			encodedImageString = Base64.encodeToString(b, Base64.NO_WRAP);
		}

		return encodedImageString;
	}

	public static Bitmap convertEncodedStringToBitMap(String strEncodedString) {

		Bitmap bitmap = null;
		byte[] bytarray = null;

		// An empty string returns null without decoding, and BitmapFactory also gives null for
		// bytes it cannot decode.
		if (strEncodedString.compareTo("") != 0) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {

				bytarray = Base64.decode(strEncodedString, Base64.NO_WRAP);
				bitmap = BitmapFactory.decodeByteArray(bytarray, 0,
						bytarray.length);

			}
		}

		return bitmap;
	}

}
