package me.goldze.mvvmhabit.binding.command;

/**
 * A click or value command bound from layouts. It wraps either a no-argument action or a
 * one-argument consumer (or both), optionally guarded by a canExecute check that is asked before
 * every run.
 */
public class BindingCommand<T> {
    private final BindingAction execute;
    private final BindingConsumer<T> consumer;
    private final BindingFunction<Boolean> canExecute;

    public BindingCommand(BindingAction execute) {
        this(execute, null, null);
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this(null, execute, null);
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this(execute, null, canExecute);
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute) {
        this(null, execute, canExecute);
    }

    private BindingCommand(BindingAction action, BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.execute = action;
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    /**
     * Runs the no-argument action, if there is one and canExecute allows it.
     */
    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    /**
     * Runs the consumer with the given value, if there is one and canExecute allows it.
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }

    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        Boolean allowed = canExecute.call();
        return allowed != null && allowed;
    }
}
