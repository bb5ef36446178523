package jalratro;

public class WebSocketExtensions_WritableCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.koushikdutta.async.callback.WritableCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onWriteable:()V:GetOnWriteableHandler:AndroidAsync.Callback.IWritableCallbackInvoker, AndroidAsync\n" +
			"";
		mono.android.Runtime.register ("AndroidAsync.Http.WebSocketExtensions+WritableCallback, AndroidAsync", WebSocketExtensions_WritableCallback.class, __md_methods);
	}


	public WebSocketExtensions_WritableCallback ()
	{
		super ();
		if (getClass () == WebSocketExtensions_WritableCallback.class)
			mono.android.TypeManager.Activate ("AndroidAsync.Http.WebSocketExtensions+WritableCallback, AndroidAsync", "", this, new java.lang.Object[] {  });
	}


	public void onWriteable ()
	{
		n_onWriteable ();
	}

	private native void n_onWriteable ();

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
