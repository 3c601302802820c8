package app.inject;

import provider.Source;

/**
 * Gives callers a Source without exposing who owns it.
 */
public interface DataSourceProvider {
    public Source getSource();
}
