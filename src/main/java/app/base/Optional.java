package app.base;

import java.io.Serializable;

/**
 * Only Present is shown as a subclass; the package-private constructor keeps subclasses inside
 * app.base.
 */
public abstract class Optional<T> implements Serializable {
    private static final long serialVersionUID = 0L;

    Optional() {}

  /**
   * Returns an {@code Optional} instance with the specified present reference.
   *
   * @throws NullPointerException if {@code reference} is null
   */
  public static <T> Optional<T> of(T reference) {
      // Null is rejected here, so a Present never holds null and its equals, hashCode and or can
      // dereference the reference freely.
      return new Present<T>(Preconditions.checkNotNull(reference));
  }

    /**
     * Returns the contained instance.
     *
     * @param other fallback value, which must not be null
     *
     * @throws NullPointerException if {@code other} is null
     */
   public abstract T or(T other);

}
