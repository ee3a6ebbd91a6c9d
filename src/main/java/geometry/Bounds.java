package geometry;

/**
 * The area a Renderer draws into.
 */
public class Bounds {
}
