package jalratro;

public class WebSocketExtensions_WebSocketPongCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.koushikdutta.async.http.WebSocket.PongCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPongReceived:(Ljava/lang/String;)V:GetOnPongReceived_Ljava_lang_String_Handler:AndroidAsync.Http.IWebSocketPongCallbackInvoker, AndroidAsync\n" +
			"";
		mono.android.Runtime.register ("AndroidAsync.Http.WebSocketExtensions+WebSocketPongCallback, AndroidAsync", WebSocketExtensions_WebSocketPongCallback.class, __md_methods);
	}


	public WebSocketExtensions_WebSocketPongCallback ()
	{
		super ();
		if (getClass () == WebSocketExtensions_WebSocketPongCallback.class)
			mono.android.TypeManager.Activate ("AndroidAsync.Http.WebSocketExtensions+WebSocketPongCallback, AndroidAsync", "", this, new java.lang.Object[] {  });
	}


	public void onPongReceived (java.lang.String p0)
	{
		n_onPongReceived (p0);
	}

	private native void n_onPongReceived (java.lang.String p0);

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
