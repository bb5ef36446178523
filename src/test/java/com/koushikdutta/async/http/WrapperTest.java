package com.koushikdutta.async.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.concurrent.TimeUnit;
import mono.android.TypeManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// What the wrapper tests share: the server, and the calls that a wrapper's managed peer received.
@RunWith (RobolectricTestRunner.class)
public abstract class WrapperTest
{
	// Static so one server, started before a class's tests and stopped after them, serves them
	// all.
	protected static TestServer server;
	protected AsyncHttpClient client = AsyncHttpClient.getDefaultInstance ();

	@BeforeClass
	public static void serve ()
	{
		server = new TestServer ();
	}

	@AfterClass
	public static void stop ()
	{
		server.stop ();
	}

	// Takes the next call that the wrapper's peer received, which must be the method named.
	protected static TypeManager.Call next (java.lang.Object wrapper, String method) throws InterruptedException
	{
		// Waits at most 10 seconds; a missing call fails with the method's name instead of
		// blocking.
		TypeManager.Call call = TypeManager.peer (wrapper).calls.poll (10, TimeUnit.SECONDS);
		assertNotNull (method + " was not received", call);
		// Calls are taken strictly in order: an unexpected one fails the test rather than being
		// skipped.
		assertEquals (method, call.method);
		return call;
	}
}
