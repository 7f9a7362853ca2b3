/*
 * Checks under Robolectric that both entry activities hand each intent and themselves to a static
 * listener and then finish, and still finish with no listener; each test sets the listener first
 * because it is static state shared across tests.
 */
package com.obrevio.easyservice.wxapi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {
	List<Object> got = new ArrayList<>();
	/**
	 * Records each call as the intent then the context, so call order shows in one flat list.
	 */
	OnWeixinListener listener = (intent, context) -> { got.add(intent); got.add(context); };

	void handsOnAndFinishes(Class<? extends Activity> type) {
		Intent first = new Intent("first"), later = new Intent("later");
		// create() delivers the launch intent and newIntent() a second one, so two listener calls
		// are expected.
		Activity activity = Robolectric.buildActivity(type, first).create().newIntent(later).get();
		assertTrue(activity.isFinishing());
		assertEquals(Arrays.asList(first, activity, later, activity), got);
	}

	@Test
	public void entryHandsIntentsToListener() {
		WXEntryActivity.setListener(listener);
		handsOnAndFinishes(WXEntryActivity.class);
	}

	@Test
	public void payEntryHandsIntentsToListener() {
		WXPayEntryActivity.setListener(listener);
		handsOnAndFinishes(WXPayEntryActivity.class);
	}

	@Test
	public void withoutListenerIntentIsDroppedAndActivityFinishes() {
		// Clearing both static listeners exercises the null path.
		WXEntryActivity.setListener(null);
		WXPayEntryActivity.setListener(null);
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class).create().get().isFinishing());
		assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).create().get().isFinishing());
	}
}
