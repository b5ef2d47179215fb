/*
 * Supplies DefaultScopeProvider objects through a single shared factory instance reached with
 * getInstance().
 */
package app.providers.fourth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoArgFactory implements dagger.internal.Factory<DefaultScopeProvider> {
  @Override
  public DefaultScopeProvider get() {
    // A new DefaultScopeProvider is made on every call; reuse comes only from a memoizing wrapper
    // such as DoubleCheck placed around this factory.
    return newInstance();
  }

  public static NoArgFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DefaultScopeProvider newInstance() {
    return new DefaultScopeProvider();
  }

  // Holds the shared factory, created on first access.
  private static final class InstanceHolder {
    /**
     * The JVM initializes this field once, thread-safely, when the holder class is first used.
     */
    private static final NoArgFactory instance = new NoArgFactory();

    static NoArgFactory getInstance() {
      return instance;
    }
  }
}
