/*
 * Wraps the default EventBus so callers send an action string, with optional data, as a
 * MessageEvent.
 */
package com.belveren.module_base.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts {@link MessageEvent}s on the default EventBus.
 */
public class EventUtil {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so this check makes repeat calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(String action) {
        post(action, null);
    }

    public static void post(String action, Object data) {
        EventBus.getDefault().post(new MessageEvent<>(action, data));
    }

    /** Kept until removed, and delivered to subscribers that register later. */
    public static void postSticky(String action, Object data) {
        // EventBus keeps one sticky event per class, so a new sticky MessageEvent replaces the
        // previous one whatever its action.
        EventBus.getDefault().postSticky(new MessageEvent<>(action, data));
    }

    public static void removeStickyEvents(MessageEvent event) {
        // EventBus removes the kept event only if it equals the one given; MessageEvent compares
        // actions, so any event with the same action is enough.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
