/*
 * Single callback the bus calls with the event and whatever data was posted for it.
 */
package p781pHa_privenor;

/**
 * A listener on the event bus.
 */
public interface EventListener {
    void onEvent(Event event, Object data);
}
