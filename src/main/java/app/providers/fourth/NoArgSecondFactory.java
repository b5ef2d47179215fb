/*
 * Supplies ScopeComponentHolder objects and shares one factory instance, which is kept in a lazily
 * initialized holder class.
 */
package app.providers.fourth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoArgSecondFactory implements dagger.internal.Factory<ScopeComponentHolder> {
  @Override
  public ScopeComponentHolder get() {
    // The result is not shared the way the factory instance is: each call constructs a new
    // ScopeComponentHolder.
    return newInstance();
  }

  public static NoArgSecondFactory getInstance() {
    return SecondInstanceHolder.getInstance();
  }

  public static ScopeComponentHolder newInstance() {
    return new ScopeComponentHolder();
  }

  // Holds the shared factory, created on first access.
  private static final class SecondInstanceHolder {
    /**
     * The JVM's class initialization sets this once and makes it visible to all threads without
     * explicit locking.
     */
    private static final NoArgSecondFactory instance = new NoArgSecondFactory();

    static NoArgSecondFactory getInstance() {
      return instance;
    }
  }
}
