package resolver;

/**
 * What a Resolver finds for a type.
 */
public class Binding {
}
