package app.wheel;

import androidx.annotation.NonNull;

/**
 * Turns a non-null item value into the text a wheel shows.
 */
public interface Formatter2 {
  /**
   * 格式化文本
   *
   * @param value 原对象值
   * @return 显示文本
   */
  String format(@NonNull Object value);
}
