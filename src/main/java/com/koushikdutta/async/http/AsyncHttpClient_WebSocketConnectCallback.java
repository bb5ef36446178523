/*
 * Implements the Java WebSocketConnectCallback interface on behalf of a managed peer in the Mono
 * runtime. The class registers its one native method when it loads, the constructor activates the
 * peer, and onCompleted forwards the exception and the WebSocket to the managed side.
 */
package com.koushikdutta.async.http;

public class AsyncHttpClient_WebSocketConnectCallback
	implements
		mono.android.IGCUserPeer,
		com.koushikdutta.async.http.AsyncHttpClient.WebSocketConnectCallback
{
	
	public static final String __md_methods;
	static {
		// Unlike the entries of the class-based callbacks, this entry has a fourth field that
		// names an invoker type, because the method comes from an interface.
		__md_methods = 
			"n_onCompleted:(Ljava/lang/Exception;Lcom/koushikdutta/async/http/WebSocket;)V:GetOnCompleted_Ljava_lang_Exception_Lcom_koushikdutta_async_http_WebSocket_Handler:AndroidAsync.Http.AsyncHttpClient/IWebSocketConnectCallbackInvoker, AndroidAsync\n" +
			"";
		mono.android.Runtime.register ("AndroidAsync.Http.AsyncHttpClient+WebSocketConnectCallback, AndroidAsync", AsyncHttpClient_WebSocketConnectCallback.class, __md_methods);
	}
	
	
	public AsyncHttpClient_WebSocketConnectCallback ()
	{
		super ();
		// Activation runs only for this exact class, with an empty signature and no arguments.
		if (getClass () == AsyncHttpClient_WebSocketConnectCallback.class)
			mono.android.TypeManager.Activate ("AndroidAsync.Http.AsyncHttpClient+WebSocketConnectCallback, AndroidAsync", "", this, new java.lang.Object[] {  });
	}
	

	public void onCompleted (java.lang.Exception p0, com.koushikdutta.async.http.WebSocket p1)
	{
		n_onCompleted (p0, p1);
	}
	
	private native void n_onCompleted (java.lang.Exception p0, com.koushikdutta.async.http.WebSocket p1);
	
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
