package jalratro;

import static org.junit.Assert.assertEquals;

import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.WrapperTest;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WebSocketCallbacksTest extends WrapperTest
{
	WebSocket webSocket;

	@Before
	public void connect () throws Exception
	{
		// With no connect callback, the future is waited on for up to 10 seconds; each test gets a
		// fresh socket, closed in close.
		webSocket = client.websocket (server.base + "/socket", null, null).get (10, TimeUnit.SECONDS);
	}

	@After
	public void close ()
	{
		webSocket.close ();
	}

	@Test
	public void stringCallbackHandsTheMessageToItsPeer () throws Exception
	{
		WebSocketExtensions_WebSocketStringCallback callback = new WebSocketExtensions_WebSocketStringCallback ();
		// Set before send, so the echo "echo: hello" reaches this callback.
		webSocket.setStringCallback (callback);
		webSocket.send ("hello");
		assertEquals ("echo: hello", next (callback, "n_onStringAvailable").args [0]);
	}

	@Test
	public void pongCallbackHandsThePayloadToItsPeer () throws Exception
	{
		WebSocketExtensions_WebSocketPongCallback callback = new WebSocketExtensions_WebSocketPongCallback ();
		webSocket.setPongCallback (callback);
		webSocket.ping ("are you there?");
		assertEquals ("are you there?", next (callback, "n_onPongReceived").args [0]);
	}

	@Test
	public void writableCallbackTellsItsPeerOnceTheBufferedSendIsWritten () throws Exception
	{
		WebSocketExtensions_WritableCallback callback = new WebSocketExtensions_WritableCallback ();
		webSocket.setWriteableCallback (callback);
		// 4 << 20 is 4,194,304 bytes, a send large enough to be buffered before n_onWriteable
		// follows.
		webSocket.send (new byte [4 << 20]);
		next (callback, "n_onWriteable");
	}
}
