package com.belveren.module_base.eventbus;

/**
 * An EventBus event: an action string (see utils.EventAction) and optional data. It equals its
 * action string, so receivers write {@code event.equals("up_cart")}.
 */
public class MessageEvent<T> {
    private final String message;
    private final T data;

    public MessageEvent(String message, T data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MessageEvent) {
            return message.equals(((MessageEvent) o).message);
        }
        return message.equals(o);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
