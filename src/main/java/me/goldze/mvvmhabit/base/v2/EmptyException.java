package me.goldze.mvvmhabit.base.v2;

/**
 * Failure that carries the empty-state code an {@link EmptyStateObservable} should switch to.
 */
public class EmptyException extends RuntimeException {
    private final int code;

    public EmptyException(int code) {
        this.code = code;
    }

    public EmptyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
