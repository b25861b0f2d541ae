// Stand-in for the ad SDK's load error.
package com.google.android.gms.ads;

public class LoadAdError {
	final String message;

	public LoadAdError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
