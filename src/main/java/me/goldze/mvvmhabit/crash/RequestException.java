package me.goldze.mvvmhabit.crash;

/**
 * A failed request as the app reports it: a numeric code (server or local) and a message.
 */
public class RequestException extends RuntimeException {
    private final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public RequestException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getClass().getName() + "{code=" + code + ", message=" + getMessage() + '}';
    }
}
