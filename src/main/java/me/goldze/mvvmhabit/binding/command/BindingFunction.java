package me.goldze.mvvmhabit.binding.command;

/**
 * Produces a value; BindingCommand uses it to ask whether the command may run.
 */
public interface BindingFunction<T> {
    T call();
}
