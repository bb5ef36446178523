package com.koushikdutta.async.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.koushikdutta.async.ByteBufferList;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import mono.android.TypeManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Each test drives one wrapper against TestServer and checks, in order, the calls its managed peer
 * received.
 */
public class AsyncHttpClientCallbacksTest extends WrapperTest
{
	@Test
	public void stringCallbackHandsTheTextToItsPeer () throws Exception
	{
		AsyncHttpClient_ActionStringCallback callback = new AsyncHttpClient_ActionStringCallback ();
		client.executeString (new AsyncHttpGet (server.base + "/text"), callback);
		// The managed name is written as .NET does: a nested type after '+', the assembly after
		// the comma.
		assertEquals ("AndroidAsync.Http.AsyncHttpClient+ActionStringCallback, AndroidAsync", TypeManager.peer (callback).typeName);
		// next fails unless n_onConnect arrives first and n_onCompleted after it.
		next (callback, "n_onConnect");
		TypeManager.Call completed = next (callback, "n_onCompleted");
		// args [0] is the exception, null on success, and args [2] the result.
		assertNull (completed.args [0]);
		assertEquals (TestServer.TEXT, completed.args [2]);
	}

	@Test
	public void jsonObjectCallbackHandsTheObjectToItsPeer () throws Exception
	{
		AsyncHttpClient_ActionJSONObjectCallback callback = new AsyncHttpClient_ActionJSONObjectCallback ();
		client.executeJSONObject (new AsyncHttpGet (server.base + "/object"), callback);
		next (callback, "n_onConnect");
		assertEquals ("AndroidAsync", ((JSONObject) next (callback, "n_onCompleted").args [2]).getString ("name"));
	}

	@Test
	public void jsonArrayCallbackHandsTheArrayToItsPeer () throws Exception
	{
		AsyncHttpClient_ActionJSONArrayCallback callback = new AsyncHttpClient_ActionJSONArrayCallback ();
		client.executeJSONArray (new AsyncHttpGet (server.base + "/array"), callback);
		next (callback, "n_onConnect");
		assertEquals ("json", ((JSONArray) next (callback, "n_onCompleted").args [2]).getString (1));
	}

	@Test
	public void fileCallbackHandsTheProgressAndTheFileToItsPeer () throws Exception
	{
		AsyncHttpClient_ActionFileCallback callback = new AsyncHttpClient_ActionFileCallback ();
		File download = File.createTempFile ("download", ".txt");
		client.executeFile (new AsyncHttpGet (server.base + "/text"), download.getPath (), callback);
		next (callback, "n_onConnect");
		// The whole 26-character body arrives in one n_onProgress call, so args [2] is 26 as a
		// long.
		assertEquals ((long) TestServer.TEXT.length (), next (callback, "n_onProgress").args [2]);
		assertEquals (TestServer.TEXT, Files.readString (((File) next (callback, "n_onCompleted").args [2]).toPath ()));
		download.delete ();
	}

	@Test
	public void downloadCallbackHandsTheBytesToItsPeer () throws Exception
	{
		AsyncHttpClient_ActionDownloadCallback callback = new AsyncHttpClient_ActionDownloadCallback ();
		client.executeByteBufferList (new AsyncHttpGet (server.base + "/text"), callback);
		next (callback, "n_onConnect");
		assertEquals (TestServer.TEXT, ((ByteBufferList) next (callback, "n_onCompleted").args [2]).peekString ());
	}

	@Test
	public void webSocketConnectCallbackHandsTheWebSocketToItsPeer () throws Exception
	{
		AsyncHttpClient_WebSocketConnectCallback callback = new AsyncHttpClient_WebSocketConnectCallback ();
		client.websocket (server.base + "/socket", null, callback);
		TypeManager.Call completed = next (callback, "n_onCompleted");
		// A WebSocket connect sends no n_onConnect; args [0] is the exception and args [1] the
		// socket, closed so it does not outlive the test.
		assertNull (completed.args [0]);
		((WebSocket) completed.args [1]).close ();
	}

	@Test
	public void nothingListeningGivesThePeerTheException () throws Exception
	{
		// Binding port 0 then closing leaves a port with nothing listening, so the request is
		// refused and n_onCompleted comes without n_onConnect.
		ServerSocket closed = new ServerSocket (0, 1, InetAddress.getLoopbackAddress ());
		closed.close ();
		AsyncHttpClient_ActionStringCallback callback = new AsyncHttpClient_ActionStringCallback ();
		client.executeString (new AsyncHttpGet ("http://127.0.0.1:" + closed.getLocalPort () + "/text"), callback);
		assertTrue (next (callback, "n_onCompleted").args [0] instanceof Exception);
	}

	@Test
	public void textAskedForAsJsonObjectGivesThePeerTheParseException () throws Exception
	{
		AsyncHttpClient_ActionJSONObjectCallback callback = new AsyncHttpClient_ActionJSONObjectCallback ();
		client.executeJSONObject (new AsyncHttpGet (server.base + "/text"), callback);
		next (callback, "n_onConnect");
		// The connection succeeds, hence n_onConnect; parsing the plain text then fails and the
		// peer gets the JSONException.
		assertTrue (next (callback, "n_onCompleted").args [0] instanceof JSONException);
	}

	@Test
	public void subclassIsNotActivatedAsTheWrappersManagedType ()
	{
		// An anonymous subclass gets no peer, so TypeManager.peer returns null for it.
		assertNull (TypeManager.peer (new AsyncHttpClient_ActionStringCallback () {}));
	}
}
