package com.calrito.xxsjapp.base;

/**
 * The event type that screens take in onEventBus.
 */
public class BaseEventBean {
}
