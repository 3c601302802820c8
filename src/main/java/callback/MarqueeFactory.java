package callback;

/**
 * What MarqueeAnimalView fills its entries from. The view reads the entries through the
 * implementing class (app.util.CacheHelper), so the type names no members.
 */
public interface MarqueeFactory {
}
