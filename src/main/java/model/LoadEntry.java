/*
 * Mutable pair of a source CacheKey and the Fetcher that loads it.
 */
package model;

import fetch.Fetcher;
import load.CacheKey;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class LoadEntry {
    public CacheKey sourceKey;
    public Fetcher fetcher;
}
