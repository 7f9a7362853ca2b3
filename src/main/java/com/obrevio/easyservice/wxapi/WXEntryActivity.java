/*
 * Forwards each Intent this Activity gets, at creation or on reuse, to one static listener, then
 * closes the Activity at once.
 */
package com.obrevio.easyservice.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXEntryActivity extends Activity{
	
	/**
	 * Shared by all instances and null until setListener runs; while null, incoming intents are
	 * dropped.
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
        	listener.DoHandleIntentForDelphi(getIntent(), WXEntryActivity.this);
        // Finishing right after forwarding means this Activity never shows a screen of its own.
        finish();
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

        if (listener != null)
        	listener.DoHandleIntentForDelphi(intent, WXEntryActivity.this);
        finish();
    }
}
