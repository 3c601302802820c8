/*
 * Pairs access to a wrapped value with releasing it through recycle.
 */
package app.util.recycle;

/**
 * A held resource that ResourceHolder recycles: get gives the wrapped value, recycle frees it.
 */
public interface Recyclable {
    Object get();

    void recycle();
}
