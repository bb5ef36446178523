// Plays the managed app. Serves a page, JSON and a WebSocket on 127.0.0.1 with AndroidAsync's
// own AsyncHttpServer (TestServer), hands each wrapper to AndroidAsync and prints what each managed peer
// received.
// Run with: mvn -q test -Dtest=Example

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpClient_ActionDownloadCallback;
import com.koushikdutta.async.http.AsyncHttpClient_ActionFileCallback;
import com.koushikdutta.async.http.AsyncHttpClient_ActionJSONArrayCallback;
import com.koushikdutta.async.http.AsyncHttpClient_ActionJSONObjectCallback;
import com.koushikdutta.async.http.AsyncHttpClient_ActionStringCallback;
import com.koushikdutta.async.http.AsyncHttpClient_WebSocketConnectCallback;
import com.koushikdutta.async.http.AsyncHttpGet;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.koushikdutta.async.http.TestServer;
import com.koushikdutta.async.http.WebSocket;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import jalratro.WebSocketExtensions_WebSocketPongCallback;
import jalratro.WebSocketExtensions_WebSocketStringCallback;
import jalratro.WebSocketExtensions_WritableCallback;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zenrelor.FutureCallback_1;
import zenrelor.IFutureExtensions_TaskFutureCallback_1;

@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run () throws Exception
	{
		TestServer server = new TestServer ();
		String base = server.base;
		AsyncHttpClient client = AsyncHttpClient.getDefaultInstance ();

		AsyncHttpClient_ActionStringCallback text = new AsyncHttpClient_ActionStringCallback ();
		client.executeString (new AsyncHttpGet (base + "/text"), text);
		// print returns only after n_onCompleted, so each request finishes before the next starts;
		// earlier calls such as n_onConnect are printed on the way.
		print (text, "n_onCompleted");

		AsyncHttpClient_ActionJSONObjectCallback object = new AsyncHttpClient_ActionJSONObjectCallback ();
		client.executeJSONObject (new AsyncHttpGet (base + "/object"), object);
		print (object, "n_onCompleted");

		AsyncHttpClient_ActionJSONArrayCallback array = new AsyncHttpClient_ActionJSONArrayCallback ();
		client.executeJSONArray (new AsyncHttpGet (base + "/array"), array);
		print (array, "n_onCompleted");

		AsyncHttpClient_ActionFileCallback file = new AsyncHttpClient_ActionFileCallback ();
		File download = File.createTempFile ("download", ".txt");
		client.executeFile (new AsyncHttpGet (base + "/text"), download.getPath (), file);
		print (file, "n_onCompleted");
		// Deleted only after print, because text reads the downloaded file while printing its
		// call.
		download.delete ();

		AsyncHttpClient_ActionDownloadCallback bytes = new AsyncHttpClient_ActionDownloadCallback ();
		client.executeByteBufferList (new AsyncHttpGet (base + "/text"), bytes);
		print (bytes, "n_onCompleted");

		AsyncHttpClient_WebSocketConnectCallback connect = new AsyncHttpClient_WebSocketConnectCallback ();
		client.websocket (base + "/socket", null, connect);
		// The socket is the second argument of n_onCompleted; the first is the exception, null on
		// success.
		WebSocket webSocket = (WebSocket) print (connect, "n_onCompleted").args [1];

		WebSocketExtensions_WebSocketStringCallback message = new WebSocketExtensions_WebSocketStringCallback ();
		// Set before send, so the server's reply "echo: hello" cannot arrive ahead of the
		// callback.
		webSocket.setStringCallback (message);
		webSocket.send ("hello");
		print (message, "n_onStringAvailable");

		WebSocketExtensions_WebSocketPongCallback pong = new WebSocketExtensions_WebSocketPongCallback ();
		// Likewise set before ping, so the pong carrying the same payload is caught.
		webSocket.setPongCallback (pong);
		webSocket.ping ("are you there?");
		print (pong, "n_onPongReceived");

		WebSocketExtensions_WritableCallback writable = new WebSocketExtensions_WritableCallback ();
		webSocket.setWriteableCallback (writable);
		// 4 << 20 is 4,194,304 bytes, a send large enough to be buffered; n_onWriteable follows
		// once it is written out.
		webSocket.send (new byte [4 << 20]);
		print (writable, "n_onWriteable");
		webSocket.close ();

		FutureCallback_1 future = new FutureCallback_1 ();
		// With no callback passed, the result is taken from the returned future instead.
		client.executeString (new AsyncHttpGet (base + "/text"), null).setCallback (future);
		print (future, "n_onCompleted");

		IFutureExtensions_TaskFutureCallback_1 task = new IFutureExtensions_TaskFutureCallback_1 ();
		client.executeJSONArray (new AsyncHttpGet (base + "/array"), null).setCallback (task);
		print (task, "n_onCompleted");

		server.stop ();
	}

	// Prints the peer's managed type name and each call it receives, up to the call named last.
	static TypeManager.Call print (java.lang.Object wrapper, String last) throws Exception
	{
		// Only an activated wrapper has a peer; for any other this is null.
		TypeManager.Peer peer = TypeManager.peer (wrapper);
		System.out.println (peer.typeName);
		TypeManager.Call call;
		do {
			// Waits at most 10 seconds for each call; on timeout poll gives null and the run ends
			// with an exception.
			call = peer.calls.poll (10, TimeUnit.SECONDS);
			StringBuilder line = new StringBuilder ("  " + call.method + " (");
			for (int i = 0; i < call.args.length; i++)
				line.append (i == 0 ? "" : ", ").append (text (call.args [i]));
			System.out.println (line.append (")"));
		} while (!call.method.equals (last));
		return call;
	}

	static String text (java.lang.Object arg) throws Exception
	{
		// n_onConnect hands over the response; only its status code is shown.
		if (arg instanceof AsyncHttpResponse response)
			return "response " + response.code ();
		if (arg instanceof File file)
			return "file " + Files.readString (file.toPath ());
		if (arg instanceof ByteBufferList bytes)
			return bytes.remaining () + " bytes " + bytes.peekString ();
		if (arg instanceof WebSocket)
			return "WebSocket";
		return String.valueOf (arg);
	}
}
