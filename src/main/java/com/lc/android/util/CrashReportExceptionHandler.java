/*
 * Builds a plain-text crash report from the exception, the held Activity and device details,
 * stores it in one private file, and delivers it either as an email Intent or as a form-encoded
 * HTTP POST. initialize() first delivers any report left from an earlier run and then registers
 * this object. On a crash, uncaughtException saves the report, queues run() on the UI thread and
 * passes the exception on to the handler that was the default when this object was built. Whether
 * setReportUrl was called decides the delivery path, and both paths read the same saved file.
 */
package com.lc.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Installs itself as the process-wide default handler. On a crash it writes the report to a
 * private file, then mails it from the UI thread or posts it from a background thread. The file is deleted only after a send
 * succeeds, so a failed send is retried on the next initialize().
 */
public class CrashReportExceptionHandler implements UncaughtExceptionHandler, Runnable {
	
	/**
	 * saveDebugReport, readSavedReport and both deleteFile calls share this name, so renaming it
	 * strands any report already saved under the old name.
	 */
	public static final String ExceptionReportFilename = "stack.trace";
	private static final String MSG_SUBJECT_TAG = "Crash Report";
	private static final String MSG_BODY = "Please help by sending this email. No personal information is being sent (you can check by reading the rest of the email)." ;
	/**
	 * This address is always the first recipient; setEmailTo can only add a second one.
	 */
	private static final String MSG_SENDTO = "crash-reports@mail.example";

	private Activity mAct = null;
	/**
	 * Only setReportUrl sets this, and nothing clears it, so once a URL is given every later
	 * delivery goes over HTTP.
	 */
	private boolean sendByHttp = false;
	private String reportUrl = null;
	private String emailTo = null;
	
    /**
     * This is read when the object is constructed, not in initialize(), so it holds whichever
     * handler was the default at that moment; bubbling, the activity trace and
     * restoreOriginalHandler all follow it.
     */
    private UncaughtExceptionHandler mDefaultUEH = Thread.getDefaultUncaughtExceptionHandler();

    public CrashReportExceptionHandler(Activity aAct) {
    	this.mAct = aAct;
    }
    
    /**
     * Call this before initialize() so that a report left by an earlier crash is posted rather
     * than mailed.
     */
    public void setReportUrl(String url) {
    	this.sendByHttp = true;
    	this.reportUrl = url;
    }
    
    /**
     * The address is appended to the fixed recipient unless it equals that recipient, which avoids
     * listing the same address twice.
     */
    public void setEmailTo(String emailTo) {
    	this.emailTo = emailTo;
    }
    
    /**
     * Call to capture unhandled exceptions and attempt to
     * send a report to the author.
     */
    public void initialize() {
    	// Every report section depends on the Activity, so fail at setup rather than inside the
    	// crash handler.
    	if (this.mAct == null) throw new NullPointerException();
    	
    	//sends a crash report if cached from a previous crash
    	if(!sendByHttp)
    		sendDebugReportToAuthor();
    	else
    		sendDebugReportToServer();
    	
        //now override the default exception handler with
        //this handler.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Allows for the restoration of the original 
     * exception handler if your application utilizes more
     * than one handler.
     */
    public void restoreOriginalHandler(){
        // Restores only while this object is still the default, so a handler installed later is
        // not replaced.
        if (Thread.getDefaultUncaughtExceptionHandler().equals(this))
            Thread.setDefaultUncaughtExceptionHandler(mDefaultUEH);
    }

    /**
     * Makes sure that original exception handler is restored.
     */
    @Override protected void finalize() throws Throwable {
        this.restoreOriginalHandler();
        super.finalize();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
    	//Save the fact we crashed out.    	
    	this.submit(e);

        // submit has already written the file by now, so the report survives even if the queued
        // send never gets to run before the original handler ends the process.
        bubbleUncaughtException(t, e);
    }

    /*
     * This bubbles the exception up to the original exception handler
     * after all of the work has been done if it is an instance of the 
     * same exception handler in case you have chained this to another 
     * exception handler.
     */
    protected void bubbleUncaughtException(Thread t, Throwable e) {
        // When handlers of this class are chained, the recursion skips their submit so the report
        // is saved only once, and the first handler of a different type handles the exception.
        if (this.mDefaultUEH != null) {
            if (this.mDefaultUEH instanceof CrashReportExceptionHandler)
                ((CrashReportExceptionHandler)this.mDefaultUEH).bubbleUncaughtException(t, e);
            else
                this.mDefaultUEH.uncaughtException(t, e);
        }
    }

    /**
     * Returns the environment block appended at the end of each report, one "label = value" line
     * per item.
     */
    public String getDeviceEnvironment() {
    	PackageInfo pi;
    	PackageManager pm = mAct.getPackageManager(); 
    	
    	try {
    		pi = pm.getPackageInfo(mAct.getPackageName(), 0);
    	} 
        catch (NameNotFoundException e) {
            // When the lookup fails, these fallback values appear in the App line in place of the
            // real version.
            pi = new PackageInfo(); 
            pi.versionName = "unknown";
            pi.versionCode = 69;
		} 

        Date theDate = new Date();
        // The pattern gives date and time split by dots and underscores, followed by the time zone
        // name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd_HH.mm.ss_zzz");

        String s = "-------- Environment --------\n";
        s += "Time\t= "+sdf.format(theDate)+"\n";
        s += "Device\t= "+Build.FINGERPRINT+"\n";

        try {
        	// MANUFACTURER is read by reflection, and any failure quietly drops the Make line
        	// instead of aborting the report.
        	Field theMfrField = Build.class.getField("MANUFACTURER");
			s += "Make\t="+theMfrField.get(null) +"\n";
		} catch (SecurityException e) {
		} catch (NoSuchFieldException e) {
		} catch (IllegalArgumentException e) {
		} catch (IllegalAccessException e) {
		}
        
        s += "Model\t= "+Build.MODEL+"\n";
        s += "Product\t= "+Build.PRODUCT+"\n";
        s += "App\t\t= "+mAct.getPackageName()+", version "+pi.versionName+" (build "+pi.versionCode+")\n";
        s += "Locale\t= "+this.mAct.getResources().getConfiguration().locale.getDisplayName()+"\n";
        s += "Res\t\t= "+this.mAct.getResources().getDisplayMetrics().toString()+"\n";
        s += "-----------------------------\n\n";

        return s;
    }

    /**
     * Uses the application's label, or the package name when the package lookup fails.
     */
    public CharSequence getAppName() {
    	CharSequence appName;
    	PackageManager pm = mAct.getPackageManager(); 
    	
    	try {
    		PackageInfo pi = pm.getPackageInfo(mAct.getPackageName(), 0);
            ApplicationInfo ai = pi.applicationInfo;
            appName = ai.loadLabel(pm);
    	} 
        catch (NameNotFoundException e) {
            appName = mAct.getPackageName();
		} 

        return appName;
    }
   
    /**
     * Appends the current activity and then its caller: the calling component when there is one,
     * otherwise the calling package. It then recurses into chained handlers of this class so each
     * one adds its own activity. It fills and returns the list it was given, or a new list when
     * given null.
     */
    public LinkedList<CharSequence> getActivityTrace(LinkedList<CharSequence> aTrace) {
    	if (aTrace == null) aTrace = new LinkedList<CharSequence>();

    	aTrace.add(this.mAct.getLocalClassName() + " (" + this.mAct.getTitle() + ")");

        if (mAct.getCallingActivity() != null) {
        	aTrace.add(this.mAct.getCallingActivity().toString() + " (" + this.mAct.getIntent().toString() + ")");
        }
        else if (mAct.getCallingPackage() != null) {
        	aTrace.add(this.mAct.getCallingPackage().toString() + " (" + this.mAct.getIntent().toString() + ")");
        }
        
        if (this.mDefaultUEH != null) {
            if (this.mDefaultUEH instanceof CrashReportExceptionHandler) {
                ((CrashReportExceptionHandler)this.mDefaultUEH).getActivityTrace(aTrace);
            }
        }
        
        return aTrace;
    }
    
    public String getDebugReport(Throwable aException) {
    	StackTraceElement[] theStackTrace;
    	// The pattern numbers each line with a trailing dot: index 0 is formatted as 1 plus ".",
    	// giving "1.", and index 9 gives "10.".
    	NumberFormat theFormatter = new DecimalFormat("#0.");
        String theErrReport = "";
        
        theErrReport += this.getAppName() + " generated the following exception:\n" ;
        theErrReport += aException.toString() + "\n\n" ;
        
        
        // FIXME: Can we get the activity stack at the time of the exception?
        List<CharSequence> theActivityTrace = this.getActivityTrace(null);
        if (theActivityTrace != null && theActivityTrace.size() > 0) {
            theErrReport += "--------- Activity Stack Trace ---------\n" ;
            for (int i=0;i<theActivityTrace.size();i++) {
            	theErrReport += theFormatter.format(i+1) + "\t" + theActivityTrace.get(i) + "\n" ;
            }

            theErrReport += "----------------------------------------\n\n" ;
        }


        if (aException != null) {
            theStackTrace = aException.getStackTrace();
            // An empty stack trace leaves out its whole section, but the cause section below
            // prints its header even when the cause has no frames.
            if (theStackTrace.length > 0) {
	            theErrReport += "--------- Instruction Stack trace ---------\n" ;
	            for (int i=0;i<theStackTrace.length;i++) {
	            	theErrReport += theFormatter.format(i+1)+"\t" + theStackTrace[i].toString() + "\n" ;
	            }
	
	            theErrReport += "-------------------------------------------\n\n" ;
            }

            // Only one level of cause is reported; the cause's own cause is not followed.
            Throwable theCause = aException.getCause();
            if (theCause != null) {
	            theErrReport += "----------- Cause -----------\n" ;
	            theErrReport += theCause.toString() + "\n\n" ;
	            theStackTrace = theCause.getStackTrace();
	            for (int i=0;i<theStackTrace.length;i++) {
	            	theErrReport += theFormatter.format(i+1)+"\t" + theStackTrace[i].toString() + "\n" ;
	            }
	            theErrReport += "-----------------------------\n\n" ;
            }
        }

        theErrReport += this.getDeviceEnvironment();
        theErrReport += "END REPORT." ;
    	
    	return theErrReport;
    }

	/**
	 * Each save replaces the previous report, encoded in the platform default charset. An
	 * IOException is swallowed, which leaves no file and so nothing to send later.
	 */
	protected void saveDebugReport(String aReport) {
		try {
			FileOutputStream theFile = mAct.openFileOutput(ExceptionReportFilename, Context.MODE_PRIVATE);
			try {
				theFile.write(aReport.getBytes());
			} finally {
				theFile.close();
			}
		} catch (IOException e) {
			// do nothing 
		}		
	}

    /**
     * When a send reports false, the file is kept, so the next initialize() tries again; read
     * errors are also swallowed and keep the file.
     */
    public void sendDebugReportToAuthor() {
		try {
			// When there was no earlier crash, the file is missing and FileNotFoundException ends
			// this quietly.
			String theTrace = readSavedReport();
			
			if (this.sendDebugReportToAuthor(theTrace)) {
				mAct.deleteFile(ExceptionReportFilename);
			}
		}
		catch (FileNotFoundException e) { }
		catch (IOException e) { }
    }

    /**
     * Returns true for a null report, since there is nothing to send, and otherwise whether some
     * activity can take the intent. Starting the intent only opens a composer, so true means the
     * composer was launched, not that mail went out; the caller still deletes the file on true.
     */
    public Boolean sendDebugReportToAuthor(String aReport) {
    	Boolean theSend = true;
    	
	    if (aReport != null) {
	    	String msgTo = MSG_SENDTO;
	    	/* An extra recipient can be added with setEmailTo */
	    	if (this.emailTo != null && !this.emailTo.equals(MSG_SENDTO)) {
	    		// The combined string stays a single element of the EXTRA_EMAIL array, with both
	    		// addresses separated by a comma.
	    		msgTo += "," + this.emailTo;
	    	}
		    Intent theIntent = new Intent(android.content.Intent.ACTION_SEND);
	    	String theSubject = this.getAppName() + " " + MSG_SUBJECT_TAG;
	    	String theBody = "\nPlease help by sending this email. No personal information is being sent (you can check by reading the rest of the email)." +
	    						"\n\n"+aReport+"\n\n" ;
	    	
	    	theIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { msgTo });
	    	theIntent.putExtra(Intent.EXTRA_TEXT, theBody);
	    	theIntent.putExtra(Intent.EXTRA_SUBJECT, theSubject);
	        // The message/rfc822 type narrows the matching activities to mail clients.
	        theIntent.setType("message/rfc822");
	        
	        // Checking for a handler first avoids the ActivityNotFoundException that startActivity
	        // throws when no mail app is installed.
	        theSend = mAct.getPackageManager().queryIntentActivities(theIntent, 0).size() > 0;
	        if ( theSend ) {
	        	mAct.startActivity(theIntent);
	        }
	        
	    }
	    
	    return theSend;
    }

	/**
	 * submit queues this on the UI thread, where it reads back the report just saved and sends it
	 * the same way initialize() does.
	 */
	@Override
	public void run() {
    	if (!sendByHttp)				
    		sendDebugReportToAuthor();
    	else
    		sendDebugReportToServer();
	}
	
	/**
	 * The report is built and written on the crashing thread before anything else happens.
	 * runOnUiThread runs this object at once when the crash is on the UI thread, and otherwise
	 * posts it.
	 */
	public void submit(Throwable e) {
		String theErrReport = this.getDebugReport(e);
		this.saveDebugReport(theErrReport);
		
		mAct.runOnUiThread(this);
	}
	
	/**
	 * The blocking POST runs on a new thread, so neither the UI thread nor the crashing thread
	 * waits for the network.
	 */
	public void sendDebugReportToServer() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				sendSavedReportToServer();
			}
		}).start();
	}

	/**
	 * The saved report, its line breaks rebuilt as "\n". Throws FileNotFoundException when there
	 * is none.
	 */
	private String readSavedReport() throws IOException {
		String theTrace = "";
		// readLine strips every line ending, including a "\r\n" pair, and the loop rebuilds each
		// one as "\n", so a last line without a newline gains one.
		BufferedReader theReader = new BufferedReader(new InputStreamReader(mAct.openFileInput(ExceptionReportFilename)));
		try {
			String theLine;
			while ( (theLine = theReader.readLine()) != null) {
				theTrace += theLine + "\n";
			}
		} finally {
			theReader.close();
		}
		return theTrace;
	}

	/**
	 * Mirrors the email path: the file is deleted only when the POST returns true, and read
	 * failures keep it for the next attempt.
	 */
	private void sendSavedReportToServer() {
		try {
			String theTrace = readSavedReport();
			
			if (this.sendDebugReportToServer(theTrace)) {
				mAct.deleteFile(ExceptionReportFilename);
			}
		}
		catch (FileNotFoundException e) { }
		catch (IOException e) { }		
	}
	
	/**
	 * Returns false only when an exception is thrown. The HTTP response status is never inspected.
	 * The request runs on the calling thread.
	 */
	public Boolean sendDebugReportToServer(String aReport) {
		try
        {
	        // Stays empty if the package lookup fails, and is still posted that way.
	        String versionName = "";
	        try {
	            PackageManager pm = mAct.getPackageManager();
	            PackageInfo pi = pm.getPackageInfo(mAct.getPackageName(), 0);

	            versionName = pi.versionName;
	        }
	        catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        
            // A new client is created for each call, and the finally block shuts down its
            // connection manager whether or not execute throws.
            DefaultHttpClient httpClient = new DefaultHttpClient();  
            try {
                HttpPost httpPost = new HttpPost(reportUrl);
                List<NameValuePair> nvps = new ArrayList<NameValuePair>();
                // The field called package_name carries the application label from getAppName, not
                // the package name. The server must accept exactly these five field names.
                nvps.add(new BasicNameValuePair("package_name", this.getAppName().toString()));
                nvps.add(new BasicNameValuePair("package_version", versionName));
                nvps.add(new BasicNameValuePair("phone_model", Build.MODEL));
                nvps.add(new BasicNameValuePair("phone_os", Build.VERSION.RELEASE));
                nvps.add(new BasicNameValuePair("stacktrace", aReport));
                // The form body is URL-encoded as UTF-8, so any characters in the report can be
                // sent.
                httpPost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
                HttpEntity theEntity = httpClient.execute(httpPost).getEntity();
                // The response body is consumed and then discarded, which releases the connection
                // before shutdown.
                if (theEntity != null) theEntity.consumeContent();
            }
            finally {
                httpClient.getConnectionManager().shutdown();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
           	return false;
        }   
        
        return true;
	}
}
