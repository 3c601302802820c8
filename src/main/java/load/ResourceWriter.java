/*
 * Writes data to a file under LoadOptions and reports success as a boolean; it also gives an int
 * write strategy for given options.
 */
package load;

import java.io.File;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface ResourceWriter {
    boolean write(Object data, File file, LoadOptions options);

    int getWriteStrategy(LoadOptions options);
}
