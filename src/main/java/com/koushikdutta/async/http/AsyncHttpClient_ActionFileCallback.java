/*
 * Bridges the client's file callbacks to managed code in the same way as the download variant,
 * except that onCompleted delivers a java.io.File. onConnect and onProgress keep the same
 * signatures. Each override calls its native twin directly, and those twins are listed in the
 * method table registered in the static initializer.
 */
package com.koushikdutta.async.http;

public class AsyncHttpClient_ActionFileCallback
	extends AsyncHttpClient.FileCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onConnect:(Lcom/koushikdutta/async/http/AsyncHttpResponse;)V:GetOnConnect_Lcom_koushikdutta_async_http_AsyncHttpResponse_Handler\n" +
			"n_onProgress:(Lcom/koushikdutta/async/http/AsyncHttpResponse;JJ)V:GetOnProgress_Lcom_koushikdutta_async_http_AsyncHttpResponse_JJHandler\n" +
			"n_onCompleted:(Ljava/lang/Exception;Lcom/koushikdutta/async/http/AsyncHttpResponse;Ljava/io/File;)V:GetOnCompleted_Ljava_lang_Exception_Lcom_koushikdutta_async_http_AsyncHttpResponse_Ljava_io_File_Handler\n" +
			"";
		// Registration runs once, during class initialization, before the first constructor call.
		mono.android.Runtime.register ("AndroidAsync.Http.AsyncHttpClient+ActionFileCallback, AndroidAsync", AsyncHttpClient_ActionFileCallback.class, __md_methods);
	}


	public AsyncHttpClient_ActionFileCallback ()
	{
		super ();
		// Comparing getClass() with the class literal, rather than using instanceof, limits
		// activation to direct instances, so subclass instances skip this call.
		if (getClass () == AsyncHttpClient_ActionFileCallback.class) {
			mono.android.TypeManager.Activate ("AndroidAsync.Http.AsyncHttpClient+ActionFileCallback, AndroidAsync", "", this, new java.lang.Object[] {  });
		}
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


	public void onCompleted (java.lang.Exception p0, com.koushikdutta.async.http.AsyncHttpResponse p1, java.io.File p2)
	{
		// The exception, response and file go to native code as passed; nothing here checks for
		// null, so nulls pass straight through.
		n_onCompleted (p0, p1, p2);
	}

	private native void n_onCompleted (java.lang.Exception p0, com.koushikdutta.async.http.AsyncHttpResponse p1, java.io.File p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated; before any add it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
