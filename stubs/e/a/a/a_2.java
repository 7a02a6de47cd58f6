/*
 * Stand-in for the obfuscated NanoHTTPD HTTP server that WebServer extends: the names WebServer
 * uses, handing on to the served org.nanohttpd:nanohttpd. start() and stop() are NanoHTTPD's own.
 */
package e.a.a;

import fi.iki.elonen.NanoHTTPD;

import java.io.InputStream;
import java.util.Map;

public abstract class a_2 extends NanoHTTPD {

    public a_2(int port) {
        super(port);
    }

    /** A request; d() gives its URI. */
    public static class m {
        private final IHTTPSession session;

        m(IHTTPSession session) {
            this.session = session;
        }

        public String d() {
            return session.getUri();
        }

        public Map<String, String> getHeaders() {
            return session.getHeaders();
        }
    }

    /** A response, with its status d_2. */
    public static class o {
        public enum d_2 {
            OK(Response.Status.OK), NOT_FOUND(Response.Status.NOT_FOUND);

            private final Response.Status status;

            d_2(Response.Status status) {
                this.status = status;
            }
        }

        private final Response response;

        o(Response response) {
            this.response = response;
        }
    }

    public static o newChunkedResponse(o.d_2 status, String mimeType, InputStream data) {
        return new o(NanoHTTPD.newChunkedResponse(status.status, mimeType, data));
    }

    public static o newFixedLengthResponse(o.d_2 status, String mimeType, String text) {
        return new o(NanoHTTPD.newFixedLengthResponse(status.status, mimeType, text));
    }

    /** Answers one request. */
    public abstract o serve(m session);

    @Override
    public Response serve(IHTTPSession session) {
        return serve(new m(session)).response;
    }
}
