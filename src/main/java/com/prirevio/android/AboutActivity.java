/*
 * Binds this Android activity to a managed .NET type through the Mono runtime. The static block
 * registers the class and its native method list, and the constructor activates the managed peer.
 * onCreate then runs in native code, while the reference list keeps Java objects reachable for the
 * managed side until it is cleared.
 */
package com.prirevio.android;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AboutActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("com.prirevio.android.AboutActivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", AboutActivity.class, __md_methods);
	}


	public AboutActivity () throws Throwable
	{
		super ();
		// Only an exact instance activates here. A subclass skips this step so its own constructor
		// can activate its own managed type.
		if (getClass () == AboutActivity.class)
			TypeManager.Activate ("com.prirevio.android.AboutActivity, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new Object[] {  });
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);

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
