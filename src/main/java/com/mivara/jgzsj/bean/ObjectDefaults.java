package com.mivara.jgzsj.bean;

import java.util.Objects;

public final class ObjectDefaults {


  /**
   * Returns {@code obj} if not null, otherwise returns {@code defaultObj}. Will throw a {@link
   * NullPointerException} if both objects are null.
   */
  public static <T> T firstNonNull(T obj, T defaultObj) {
    if (obj != null) {
      return obj;
    } else {
      // Throws a NullPointerException whose message is "defaultObj" when both arguments are null.
      return Objects.requireNonNull(defaultObj, "defaultObj");
    }
  }


}
