package jalratro;

public class WebSocketExtensions_WebSocketStringCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.koushikdutta.async.http.WebSocket.StringCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStringAvailable:(Ljava/lang/String;)V:GetOnStringAvailable_Ljava_lang_String_Handler:AndroidAsync.Http.IWebSocketStringCallbackInvoker, AndroidAsync\n" +
			"";
		mono.android.Runtime.register ("AndroidAsync.Http.WebSocketExtensions+WebSocketStringCallback, AndroidAsync", WebSocketExtensions_WebSocketStringCallback.class, __md_methods);
	}


	public WebSocketExtensions_WebSocketStringCallback ()
	{
		super ();
		if (getClass () == WebSocketExtensions_WebSocketStringCallback.class)
			mono.android.TypeManager.Activate ("AndroidAsync.Http.WebSocketExtensions+WebSocketStringCallback, AndroidAsync", "", this, new java.lang.Object[] {  });
	}


	public void onStringAvailable (java.lang.String p0)
	{
		n_onStringAvailable (p0);
	}

	private native void n_onStringAvailable (java.lang.String p0);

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
