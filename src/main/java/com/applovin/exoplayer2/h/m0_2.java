package com.applovin.exoplayer2.h;

import com.solvinia.funnystoryinhindi.MainActivity;

import b6.b_2;

/** On resume: an update downloaded while away gets the install prompt. */
public class m0_2 implements b_2.OnSuccess {
	final MainActivity activity;

	public m0_2(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(b_2.Info info) {
		if (info.installStatus == b_2.DOWNLOADED) {
			activity.showUpdateSnackbar();
		}
	}
}
