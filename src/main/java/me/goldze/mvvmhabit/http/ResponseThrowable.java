package me.goldze.mvvmhabit.http;

/**
 * A request failure translated by {@link ExceptionHandle}: one of its codes and a readable
 * message, with the original throwable as the cause.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code) {
        this(cause, code, cause == null ? null : cause.getMessage());
    }

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
