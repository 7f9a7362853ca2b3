/*
 * Callback contract that receives an incoming Intent along with the Activity it arrived in.
 */
package com.obrevio.easyservice.wxapi;

import android.app.Activity;
import android.content.Intent;

public interface OnWeixinListener {
	void DoHandleIntentForDelphi(Intent intent, Activity context);
}
