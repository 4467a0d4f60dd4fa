// Stand-in for Google Analytics' logger and its levels. The stand-in logs every hit whatever the
// level.
package com.google.android.gms.analytics;

public class Logger {
	Logger() {
	}

	public void setLogLevel(final int pLevel) {
	}

	public interface LogLevel {
		public static final int VERBOSE = 0;
		public static final int INFO = 1;
		public static final int WARNING = 2;
		public static final int ERROR = 3;
	}
}
