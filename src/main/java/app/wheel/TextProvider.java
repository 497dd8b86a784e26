package app.wheel;

/**
 * Lets an item supply its own one-line label for a wheel.
 */
public interface TextProvider {
  /**
   * Provides text for wheel item
   *
   * @return single text line
   */
  String provideText();
}
