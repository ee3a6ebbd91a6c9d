package config;

/**
 * Settings handed to each Initializer along with the Context.
 */
public class InitializerConfig {
}
