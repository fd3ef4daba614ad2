/*
 * Robolectric tests that build the app's activities and web view client and check that their
 * lifecycle and callback results match base Android behaviour, plus how a peer keeps and clears
 * its references.
 */
package com.prirevio.android;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	@Test
	public void launcherIntentStartsMainActivityResumed () throws Exception
	{
		// Resolves the launcher activity from the manifest, so the assertion checks which class is
		// marked as launcher.
		Intent launch = RuntimeEnvironment.getApplication ().getPackageManager ().getLaunchIntentForPackage ("com.prirevio.android");
		// setup() drives create, start and resume, so isResumed reflects a full startup.
		Activity activity = Robolectric.buildActivity (Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class), launch).setup ().get ();
		System.out.println ("Started " + activity.getClass ().getName () + ", resumed: " + activity.isResumed ());
		assertEquals (mainactivity.class, activity.getClass ());
		assertTrue (activity.isResumed ());
	}

	@Test
	public void gnailWebViewActivityPassesTheConsumedFlagBack ()
	{
		GnailWebViewActivity activity = Robolectric.buildActivity (GnailWebViewActivity.class).setup ().get ();
		// Back returns true because the base Activity starts tracking that key; an ordinary letter
		// key is not consumed, so false.
		assertTrue (activity.onKeyDown (KeyEvent.KEYCODE_BACK, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse (activity.onKeyDown (KeyEvent.KEYCODE_A, new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void aboutActivityOpensResumed ()
	{
		assertTrue (Robolectric.buildActivity (AboutActivity.class).setup ().get ().isResumed ());
	}

	@Test
	public void monkeyWebViewClientLetsTheWebViewLoadTheUrl () throws Throwable
	{
		WebView view = new WebView (RuntimeEnvironment.getApplication ());
		// false means the WebView loads the URL itself instead of the client handling it.
		assertFalse (new mainactivity_MonkeyWebViewClient ().shouldOverrideUrlLoading (view, "https://example.com/"));
	}

	@Test
	public void gcReferencesAreKeptUntilCleared () throws Throwable
	{
		mainactivity_MonkeyWebViewClient peer = new mainactivity_MonkeyWebViewClient ();
		// Clearing before any add must not allocate the list.
		peer.monodroidClearReferences ();
		assertNull (peer.refList);
		peer.monodroidAddReference ("a");
		peer.monodroidAddReference ("b");
		ArrayList kept = peer.refList;
		assertEquals (2, kept.size ());
		peer.monodroidClearReferences ();
		// Clearing empties the same list rather than replacing it.
		assertSame (kept, peer.refList);
		assertTrue (kept.isEmpty ());
	}
}
