package zenrelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.koushikdutta.async.http.AsyncHttpGet;
import com.koushikdutta.async.http.TestServer;
import com.koushikdutta.async.http.WrapperTest;
import mono.android.TypeManager;
import org.json.JSONArray;
import org.junit.Test;

public class FutureCallbacksTest extends WrapperTest
{
	@Test
	public void futureCallbackHandsTheResultToItsPeer () throws Exception
	{
		FutureCallback_1 callback = new FutureCallback_1 ();
		// Without a callback the result comes through the returned future; its peer gets the
		// exception as args [0] and the result as args [1].
		client.executeString (new AsyncHttpGet (server.base + "/text"), null).setCallback (callback);
		TypeManager.Call completed = next (callback, "n_onCompleted");
		assertNull (completed.args [0]);
		assertEquals (TestServer.TEXT, completed.args [1]);
	}

	@Test
	public void taskFutureCallbackHandsTheResultToItsPeer () throws Exception
	{
		IFutureExtensions_TaskFutureCallback_1 callback = new IFutureExtensions_TaskFutureCallback_1 ();
		client.executeJSONArray (new AsyncHttpGet (server.base + "/array"), null).setCallback (callback);
		// The array is ["string", "json", "file"], so index 2 is "file".
		assertEquals ("file", ((JSONArray) next (callback, "n_onCompleted").args [1]).getString (2));
	}
}
