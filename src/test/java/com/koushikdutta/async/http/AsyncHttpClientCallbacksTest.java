package com.koushikdutta.async.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.TimeUnit;
import mono.android.TypeManager;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class AsyncHttpClientCallbacksTest
{
	static TestServer server;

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

	static TypeManager.Call next (java.lang.Object wrapper, String method) throws InterruptedException
	{
		TypeManager.Call call = TypeManager.peer (wrapper).calls.poll (10, TimeUnit.SECONDS);
		assertEquals (method, call.method);
		return call;
	}

	@Test
	public void stringCallbackHandsTheTextToItsPeer () throws Exception
	{
		AsyncHttpClient_ActionStringCallback callback = new AsyncHttpClient_ActionStringCallback ();
		AsyncHttpClient.getDefaultInstance ().executeString (new AsyncHttpGet (server.base + "/text"), callback);
		assertEquals ("AndroidAsync.Http.AsyncHttpClient+ActionStringCallback, AndroidAsync", TypeManager.peer (callback).typeName);
		next (callback, "n_onConnect");
		TypeManager.Call completed = next (callback, "n_onCompleted");
		assertNull (completed.args [0]);
		assertEquals (TestServer.TEXT, completed.args [2]);
	}
}
