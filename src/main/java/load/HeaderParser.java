/*
 * Reads from an InputStream, with an ArrayCache supplied, and returns an int result or throws
 * IOException.
 */
package load;

import java.io.IOException;
import java.io.InputStream;

import pool.ArrayCache;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface HeaderParser {
    int parse(InputStream inputStream, ArrayCache arrayCache) throws IOException;
}
