package com.koushikdutta.async.http;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import java.net.InetAddress;

// AndroidAsync's own AsyncHttpServer on 127.0.0.1, at a free port: a text page, a JSON object, a JSON
// array and a WebSocket that answers each text message it gets.
public class TestServer
{
	public static final String TEXT = "Hello from AsyncHttpServer";

	final AsyncServerSocket listening;
	public final String base;

	public TestServer ()
	{
		AsyncHttpServer server = new AsyncHttpServer ();
		server.get ("/text", (request, response) -> response.send (TEXT));
		server.get ("/object", (request, response) -> response.send ("application/json", "{\"name\": \"AndroidAsync\", \"version\": \"2.1.6\"}"));
		server.get ("/array", (request, response) -> response.send ("application/json", "[\"string\", \"json\", \"file\"]"));
		server.websocket ("/socket", (webSocket, request) -> {
			// Replies to each text message with "echo: " plus the message, e.g. "echo: hello".
			webSocket.setStringCallback (message -> webSocket.send ("echo: " + message));
			// Binary frames, such as the 4 MiB payload of the writable test, are taken and
			// dropped.
			webSocket.setDataCallback (new DataCallback.NullDataCallback ());
		});
		// Port 0 lets the system pick a free port; the loopback address keeps the server off other
		// interfaces.
		listening = AsyncServer.getDefault ().listen (InetAddress.getLoopbackAddress (), 0, server.getListenCallback ());
		base = "http://127.0.0.1:" + listening.getLocalPort ();
	}

	public void stop ()
	{
		listening.stop ();
	}
}
