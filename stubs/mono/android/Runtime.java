// Stand-in for Xamarin.Android's mono.android.Runtime: register binds a wrapper's n_ methods
// (monodroid.c), and each call of one reaches dispatch, which hands it to the instance's managed peer.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, java.lang.Class nativeClass, String methods);

	static void dispatch (java.lang.Object instance, String method, java.lang.Object[] args)
	{
		TypeManager.peer (instance).calls.add (new TypeManager.Call (method, args));
	}
}
