/*
 * The Optional case that holds a value. or ignores its fallback apart from rejecting null, and
 * equality, hash and text all derive from the held reference.
 */
package app.base;

/**
 * Holds a non-null reference; Optional.of is the shown way in and checks for null first.
 */
final class Present<T> extends Optional<T> {
    private final T reference;

    Present(T reference) {
        this.reference = reference;
    }

    @Override
    public T or(T defaultValue) {
        Preconditions.checkNotNullMessage(
                defaultValue, "use Optional.orNull() instead of Optional.or(null)");
        return reference;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Present) {
            Present<?> other = (Present<?>) object;
            return reference.equals(other.reference);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds a fixed constant to the reference's hash, so two Present objects with equal
        // references get equal hashes.
        return 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + reference + ")";
    }

    private static final long serialVersionUID = 0;
}
