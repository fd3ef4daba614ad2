/*
 * Subclasses WebViewClient so that a WebView's URL-loading decisions are made in managed code. The
 * class registers with the Mono runtime under its nested managed name, activates that peer when
 * constructed, and forwards shouldOverrideUrlLoading to a native method.
 */
package com.prirevio.android;

import android.webkit.WebViewClient;

import mono.android.IGCUserPeer;

public class mainactivity_MonkeyWebViewClient extends WebViewClient implements IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		// The slash in the type name marks a type nested inside mainactivity on the managed side,
		// while the Java class name uses an underscore instead.
		mono.android.Runtime.register ("com.prirevio.android.mainactivity/MonkeyWebViewClient, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", mainactivity_MonkeyWebViewClient.class, __md_methods);
	}


	public mainactivity_MonkeyWebViewClient () throws java.lang.Throwable
	{
		super ();
		if (getClass () == mainactivity_MonkeyWebViewClient.class)
			mono.android.TypeManager.Activate ("com.prirevio.android.mainactivity/MonkeyWebViewClient, com.prirevio.android, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// Returning true tells the WebView that the URL was handled here and that it should not
		// load it itself.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
