/*
 * Acts as a FutureCallback whose completion is handled by a managed peer registered under a
 * task-related type name. The static block registers the class, the constructor activates the
 * peer, and onCompleted passes the exception and the result to native code unchanged.
 */
package zenrelor;

public class IFutureExtensions_TaskFutureCallback_1
	implements
		mono.android.IGCUserPeer,
		com.koushikdutta.async.future.FutureCallback
{
	
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCompleted:(Ljava/lang/Exception;Ljava/lang/Object;)V:GetOnCompleted_Ljava_lang_Exception_Ljava_lang_Object_Handler:AndroidAsync.Future.IFutureCallbackInvoker, AndroidAsync\n" +
			"";
		mono.android.Runtime.register ("AndroidAsync.Future.IFutureExtensions+TaskFutureCallback`1, AndroidAsync", IFutureExtensions_TaskFutureCallback_1.class, __md_methods);
	}
	
	
	public IFutureExtensions_TaskFutureCallback_1 ()
	{
		super ();
		// A subclass skips this so it can activate its own managed type, and its peer is not
		// activated twice.
		if (getClass () == IFutureExtensions_TaskFutureCallback_1.class)
			mono.android.TypeManager.Activate ("AndroidAsync.Future.IFutureExtensions+TaskFutureCallback`1, AndroidAsync", "", this, new java.lang.Object[] {  });
	}
	

	public void onCompleted (java.lang.Exception p0, java.lang.Object p1)
	{
		n_onCompleted (p0, p1);
	}
	
	private native void n_onCompleted (java.lang.Exception p0, java.lang.Object p1);
	
	/**
	 * The list is created lazily on the first add, and clearing it when it was never created does
	 * nothing.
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
