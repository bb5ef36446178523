/*
 * Links the Java JSONObjectCallback type to a peer object in the Mono runtime. Loading the class
 * registers its native method table. The constructor creates the managed peer, and each callback
 * passes its arguments unchanged to a native method that the managed side implements. A list field
 * keeps other Java objects reachable through this peer.
 */
package com.koushikdutta.async.http;

public class AsyncHttpClient_ActionJSONObjectCallback
	extends
		com.koushikdutta.async.http.AsyncHttpClient.JSONObjectCallback
	implements
		mono.android.IGCUserPeer
{
	
	/**
	 * Each newline-ended entry holds a native method name, its JNI signature and a handler name.
	 * The runtime binds the n_ methods from these entries at class load, so each entry must match
	 * its declaration exactly.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnect:(Lcom/koushikdutta/async/http/AsyncHttpResponse;)V:GetOnConnect_Lcom_koushikdutta_async_http_AsyncHttpResponse_Handler\n" +
			"n_onProgress:(Lcom/koushikdutta/async/http/AsyncHttpResponse;JJ)V:GetOnProgress_Lcom_koushikdutta_async_http_AsyncHttpResponse_JJHandler\n" +
			"n_onCompleted:(Ljava/lang/Exception;Lcom/koushikdutta/async/http/AsyncHttpResponse;Lorg/json/JSONObject;)V:GetOnCompleted_Ljava_lang_Exception_Lcom_koushikdutta_async_http_AsyncHttpResponse_Lorg_json_JSONObject_Handler\n" +
			"";
		mono.android.Runtime.register ("AndroidAsync.Http.AsyncHttpClient+ActionJSONObjectCallback, AndroidAsync", AsyncHttpClient_ActionJSONObjectCallback.class, __md_methods);
	}
	
	
	public AsyncHttpClient_ActionJSONObjectCallback ()
	{
		super ();
		// Only an exact instance activates the managed type here. A subclass skips this step so
		// that its own constructor can activate its own managed type.
		if (getClass () == AsyncHttpClient_ActionJSONObjectCallback.class)
			mono.android.TypeManager.Activate ("AndroidAsync.Http.AsyncHttpClient+ActionJSONObjectCallback, AndroidAsync", "", this, new java.lang.Object[] {  });
	}
	

	public void onConnect (com.koushikdutta.async.http.AsyncHttpResponse p0)
	{
		n_onConnect (p0);
	}
	
	private native void n_onConnect (com.koushikdutta.async.http.AsyncHttpResponse p0);
	

	public void onProgress (com.koushikdutta.async.http.AsyncHttpResponse p0, long p1, long p2)
	{
		n_onProgress (p0, p1, p2);
	}
	
	private native void n_onProgress (com.koushikdutta.async.http.AsyncHttpResponse p0, long p1, long p2);
	

	public void onCompleted (java.lang.Exception p0, com.koushikdutta.async.http.AsyncHttpResponse p1, org.json.JSONObject p2)
	{
		n_onCompleted (p0, p1, p2);
	}
	
	private native void n_onCompleted (java.lang.Exception p0, com.koushikdutta.async.http.AsyncHttpResponse p1, org.json.JSONObject p2);
	
	/**
	 * The list is allocated on the first add. Duplicates are kept, and every entry stays
	 * referenced until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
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
