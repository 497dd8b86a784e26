package event;

/**
 * A message handed to BaseActivity.handleEvent.
 */
public class MessageEvent {
}
