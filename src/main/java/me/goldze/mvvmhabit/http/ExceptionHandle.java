package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any throwable from a request into a {@link ResponseThrowable} with one of the codes below.
 */
public class ExceptionHandle {
    /** Anything not recognised below. */
    public static final int UNKNOWN = 1000;
    /** The response could not be parsed. */
    public static final int PARSE_ERROR = 1001;
    /** The server could not be reached (connection refused, host not found). */
    public static final int NETWORK_ERROR = 1002;
    /** The server answered with an HTTP error status. */
    public static final int HTTP_ERROR = 1003;
    /** The TLS handshake or certificate check failed. */
    public static final int SSL_ERROR = 1005;
    /** Connecting or reading timed out. */
    public static final int TIMEOUT_ERROR = 1006;

    private ExceptionHandle() {
    }

    /**
     * A ResponseThrowable is returned unchanged. Network failures keep the original throwable's
     * toString() as the message (so it names the exception class, e.g.
     * java.net.UnknownHostException); the others get a short fixed message.
     */
    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponseThrowable(e, HTTP_ERROR, "HTTP error " + ((HttpException) e).code());
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, "Parse error");
        }
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            return new ResponseThrowable(e, NETWORK_ERROR, e.toString());
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, e.toString());
        }
        if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "Certificate verification failed");
        }
        return new ResponseThrowable(e, UNKNOWN, e == null ? "Unknown error" : e.getMessage());
    }

}
