// Stand-in for Google Analytics' logger and its levels. The stand-in logs every hit whatever the
// level.
package com.google.android.gms.analytics;

public class Logger {
	Logger() {
	}

	public void setLogLevel(final int pLevel) {
	}

	public interface LogLevel {
		public static final int INFO = 1;
	}
}
