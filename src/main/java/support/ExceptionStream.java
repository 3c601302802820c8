/*
 * Holds one IOException in a mutable field, null until assigned.
 */
package support;

import java.io.IOException;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class ExceptionStream {
    public IOException exception;
}
