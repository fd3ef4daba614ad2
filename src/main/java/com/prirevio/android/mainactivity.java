/*
 * Java peer of a managed main activity built on BaseActivity. Loading the class registers it with
 * the Mono runtime, construction activates the managed object, and onCreate is passed to native
 * code.
 */
package com.prirevio.android;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class mainactivity extends BaseActivity implements IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.prirevio.android.mainactivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", mainactivity.class, __md_methods);
	}


	public mainactivity () throws Throwable
	{
		super ();
		if (getClass () == mainactivity.class)
			TypeManager.Activate ("com.prirevio.android.mainactivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] {  });
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);

	/**
	 * Created on the first add, so a peer that never receives a reference allocates no list.
	 * Clearing keeps the list for reuse rather than dropping it.
	 */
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
