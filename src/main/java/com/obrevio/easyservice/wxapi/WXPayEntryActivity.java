/*
 * Same relay pattern as WXEntryActivity: each Intent goes to a static listener, then the Activity
 * finishes.
 */
package com.obrevio.easyservice.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXPayEntryActivity extends Activity {

	/**
	 * Kept apart from WXEntryActivity.listener, so each must be set on its own.
	 */
	public static OnWeixinListener listener = null;
	public static void setListener(OnWeixinListener alistener)
	{
		listener = alistener;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (listener != null)
        	listener.DoHandleIntentForDelphi(getIntent(), WXPayEntryActivity.this);
        // The listener runs synchronously before finish, so it still gets a live Activity.
        finish();
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

        if (listener != null)
        	listener.DoHandleIntentForDelphi(intent, WXPayEntryActivity.this);
        finish();
    }
}
