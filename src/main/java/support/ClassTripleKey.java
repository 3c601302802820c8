/*
 * Immutable holder of three Class references, set once in the constructor and exposed as final
 * fields.
 */
package support;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class ClassTripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
