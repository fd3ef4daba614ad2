/*
 * Registers this activity with the Mono runtime when the class loads, activates its managed peer
 * on construction, and holds the references that peer asks it to keep.
 */
package com.prirevio.android;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BaseActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	static {
		// Empty, so register splits it into one empty entry and binds nothing.
		__md_methods = 
			"";
		mono.android.Runtime.register ("com.prirevio.android.BaseActivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BaseActivity.class, __md_methods);
	}


	public BaseActivity () throws Throwable
	{
		super ();
		// A subclass instance skips activation here.
		if (getClass () == BaseActivity.class)
			TypeManager.Activate ("com.prirevio.android.BaseActivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] {  });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Allocated on the first add.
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
