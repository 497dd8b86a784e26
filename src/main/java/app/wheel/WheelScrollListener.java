package app.wheel;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Scroll lifecycle callbacks; each one receives the WheelView that fired it.
 */
public interface WheelScrollListener {
  /**
   * Scrolling started
   */
  void onScrollStart(WheelView wheelView);

  /**
   * Scrolling
   *
   * @param offset the offset
   */
  void onScrolling(WheelView wheelView, int offset);

  /**
   * Item selected
   *
   * @param position the item position
   */
  void onItemSelected(WheelView wheelView, int position);

  /**
   * Scrolling ended
   *
   * @param position current item position
   */
  void onScrollEnd(WheelView wheelView, int position);
}
