/*
 * Drives HttpUtils.post against a short-lived loopback HTTP server and records which HttpListener
 * callbacks fire, and in what order. Each test compares the whole callback sequence as one string.
 * replyWith starts a server that answers every path with a fixed body, post collects events until
 * "finish" arrives, and then the server is stopped. The tests show how the reply's code field
 * chooses between success, the un18 callback, failure and exception. They also check that
 * Api.UN18_FLAG stays false after code 10 and becomes true after code 11.
 */
package com.elritra.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.http.HttpListener;
import com.synovia.sys.sdk.http.HttpUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** HttpTask's dispatch on the reply's code. */
public class HttpTaskTest extends SdkTestBase {

    @Before
    public void startTheGame() throws Exception {
        startGame();
        settle();
    }

    private List<String> post(String url) throws Exception {
        // CopyOnWriteArrayList because the listener can be called on the request's worker thread
        // while waitFor polls the list on the test thread.
        List<String> events = new CopyOnWriteArrayList<>();
        HttpUtils.post(url, null, new HttpListener() {
            public void onStart() { events.add("start"); }
            public void onSuccess(JSONObject json, String msg) { events.add("success:" + msg); }
            public void onSuccessButUn18UnEnter(String msg) { events.add("un18:" + msg); }
            public void onFailure(String code, String msg) { events.add("failure:" + code + ":" + msg); }
            public void onExcetion(String cause) { events.add("exception"); }
            public void onFinish() { events.add("finish"); }
        });
        // "finish" is treated as the last callback, so the test blocks until it appears, up to
        // waitFor's ten-second limit.
        waitFor(() -> events.contains("finish"));
        return events;
    }

    private List<String> replyWith(String body) throws Exception {
        // Port 0 lets the OS pick a free port, which is read back through getAddress() when
        // building the URL.
        HttpServer reply = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        reply.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For HttpServer, -1 means no body, while 0 would mean chunked encoding, so an empty
            // body here gives a truly empty reply.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        reply.start();
        try {
            return post("http://127.0.0.1:" + reply.getAddress().getPort() + "/");
        } finally {
            // stop(0) closes at once; the listener has already reached finish by then.
            reply.stop(0);
        }
    }

    @Test
    public void codesOneTenAndElevenAreSuccessesOfTheirKind() throws Exception {
        assertEquals("[start, success:ok, finish]", replyWith("{\"code\":\"1\",\"msg\":\"ok\"}").toString());
        assertEquals("[start, un18:late, finish]", replyWith("{\"code\":\"10\",\"msg\":\"late\"}").toString());
        assertFalse(Api.UN18_FLAG);
        assertEquals("[start, success:minor, finish]", replyWith("{\"code\":\"11\",\"msg\":\"minor\"}").toString());
        assertTrue(Api.UN18_FLAG);
    }

    @Test
    public void anotherCodeFailsWithTheDefaultMessageWhenNoneIsGiven() throws Exception {
        assertEquals("[start, failure:-2:bad, finish]", replyWith("{\"code\":\"-2\",\"msg\":\"bad\"}").toString());
        // An empty JSON object gives an empty code and the default message in the failure event.
        assertEquals("[start, failure::网络异常，请稍后再试, finish]", replyWith("{}").toString());
    }

    @Test
    public void noReplyAnEmptyOrNonJsonReplyAndAnEmptyUrlAreExceptions() throws Exception {
        int closedPort;
        // Binding and then closing a socket leaves a port that is very likely unused, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        assertEquals("[start, exception, finish]", post("http://127.0.0.1:" + closedPort + "/").toString());
        assertEquals("[start, exception, finish]", replyWith("").toString());
        assertEquals("[start, exception, finish]", replyWith("<html>oops</html>").toString());
        // With an empty URL no start event fires, only exception and finish.
        assertEquals("[exception, finish]", post("").toString());
    }
}
