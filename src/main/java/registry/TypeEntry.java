/*
 * Pairs a source class with a target class in two mutable fields.
 */
package registry;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class TypeEntry {
    public Class fromClass;
    public Class toClass;
}
