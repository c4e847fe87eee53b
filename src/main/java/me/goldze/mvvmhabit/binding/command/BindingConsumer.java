package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes one argument, such as the value a view reports.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
