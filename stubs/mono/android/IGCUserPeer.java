// Stand-in for Xamarin.Android's mono.android.IGCUserPeer: the references that the runtime's
// garbage collector bridge keeps and drops for each wrapper.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
