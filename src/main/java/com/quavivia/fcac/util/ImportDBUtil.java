package com.quavivia.fcac.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads BSROMFA.json, preferring the external storage root and falling back to the app files
 * directory.
 */
public class ImportDBUtil {
	
	public static final String READJSONFILENAME = "BSROMFA.json";
	
	private Context context;
	
	public ImportDBUtil(Context context) {
		// The field is always null here, so the argument is always stored.
		if(this.context == null) this.context = context;
	}
	
	
	//read the json file from external storage or the app files directory and return its content as a String
	public String ReadJSONFileToString() {
		
		String genericJSON = "";
		
		boolean mExternalStorageAvailable = false;
		boolean mExternalStorageWriteable = false;
		
		String state = Environment.getExternalStorageState();
		
		if(Environment.MEDIA_MOUNTED.equals(state)) {
			// We can read and write the media
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			// We can only read the media
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;
		} else {
			// Something else is wrong. It may be one of many other states, but all we need to know is we can neither read nor write
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}
		
		
		
		File readFile;
		
		// The external copy is only considered when media is mounted read-write. A read-only mount
		// goes straight to the files directory.
		if(mExternalStorageAvailable && mExternalStorageWriteable) {
			readFile = new File(Environment.getExternalStorageDirectory() + File.separator + READJSONFILENAME);
			
			if(!readFile.exists()){
				Log.d("Imported Json File:", "Import File is not exist in SD Card location.");
				readFile = new File(context.getFilesDir()+File.separator + READJSONFILENAME);
			}
		} else {
			//Fall back to the file in the app files directory
			readFile = new File(context.getFilesDir()+File.separator + READJSONFILENAME);
		}
		
		try {
			if(!readFile.exists()){
				Log.d("Imported Json File:", "Import File is not exist.");
			}
			
			if(readFile.exists()) {
				Log.d("Imported Json File:", "Load imported JSON file successfully.");
				BufferedReader br = new BufferedReader(new FileReader(readFile));
				// readLine drops line endings, so lines are joined with nothing between them;
				// "{\"a\":" and "1}" become {"a":1}.
				try {
					for(String line; (line = br.readLine())!=null;) {
						genericJSON += line;
					}
				} finally {
					br.close();
				}
			}

		} catch (IOException e) {
			e.printStackTrace();
			genericJSON = "";
		}
		
		
		// Empty when no file exists. On an IOException an empty string is returned.
		return genericJSON;
	}
}
