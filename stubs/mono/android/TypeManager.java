// Stand-in for Xamarin.Android's mono.android.TypeManager: Activate gives a wrapper instance its
// managed peer, here the managed type name and the queue of the calls it has received.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class TypeManager
{
	public static class Call
	{
		public final String method;
		public final java.lang.Object[] args;

		Call (String method, java.lang.Object[] args)
		{
			this.method = method;
			this.args = args;
		}
	}

	public static class Peer
	{
		public final String typeName;
		public final BlockingQueue<Call> calls = new LinkedBlockingQueue<Call> ();

		Peer (String typeName)
		{
			this.typeName = typeName;
		}
	}

	static final Map<java.lang.Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<java.lang.Object, Peer> ());

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// sig and parameterList are ignored here; Xamarin.Android's Activate passes them to the
		// managed type's constructor.
		peers.put (instance, new Peer (typeName));
	}

	public static Peer peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
