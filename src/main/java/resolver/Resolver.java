/*
 * Maps a class to the Binding chosen for it.
 */
package resolver;

/** 绑定类型解析器。 */
public interface Resolver {
    Binding resolve(Class<?> type);
}
