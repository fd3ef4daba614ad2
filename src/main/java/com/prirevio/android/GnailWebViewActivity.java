/*
 * Java peer of a managed activity built on BaseActivity, registering onCreate and onKeyDown with
 * the Mono runtime so that both lifecycle and key events run in managed code. Registration happens
 * once when the class loads, and each construction then activates the managed counterpart before
 * Android calls the callbacks.
 */
package com.prirevio.android;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GnailWebViewActivity extends BaseActivity implements IGCUserPeer
{
	static final String __md_methods;
	static {
		// Each entry holds the native name, the JNI signature and the handler connector, separated
		// by colons and ending in a newline. Each signature must match the native declaration
		// below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("com.prirevio.android.GnailWebViewActivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", GnailWebViewActivity.class, __md_methods);
	}


	public GnailWebViewActivity () throws Throwable
	{
		super ();
		if (getClass () == GnailWebViewActivity.class)
			TypeManager.Activate ("com.prirevio.android.GnailWebViewActivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] {  });
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);


	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event)
	{
		// The boolean from managed code goes back to Android, which treats true as meaning the key
		// event was consumed.
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, KeyEvent event);

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
