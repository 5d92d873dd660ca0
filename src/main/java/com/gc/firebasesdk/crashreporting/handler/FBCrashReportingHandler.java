/*
 * Wraps Firebase Crash behind one lazily created shared instance, so callers can add breadcrumb
 * log lines and report caught exceptions without calling the Firebase API directly.
 */
package com.gc.firebasesdk.crashreporting.handler;

import com.google.firebase.crash.FirebaseCrash;

public class FBCrashReportingHandler
{
	private static FBCrashReportingHandler _instance;
	private FBCrashReportingHandler()
	{

	}
	public static FBCrashReportingHandler getInstance()
	{
		if(_instance==null)
		{
			_instance=new FBCrashReportingHandler();
		}
		return _instance;
	}

	public void Log(String value) {
	    FirebaseCrash.log(value);
	}

	public void reportCrash(Exception ex)
	{
		FirebaseCrash.report(ex);
	}
}
