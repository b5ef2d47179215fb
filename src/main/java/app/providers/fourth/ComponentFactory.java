/*
 * Builds ScopeComponent instances, each handing out one lazily created scope provider through
 * getScopeProvider().
 */
package app.providers.fourth;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ComponentFactory {
  public static ScopeComponent.ScopeComponentFactory builder() {
    return new ComponentBuilderImpl();
  }

  private static final class ComponentBuilderImpl implements ScopeComponent.ScopeComponentFactory {
    @Override
    public ScopeComponent create() {
      return new ComponentImpl();
    }
  }

  private static final class ComponentImpl implements ScopeComponent {
    private final ComponentImpl self = this;

    private javax.inject.Provider<ScopeProvider> provider;

    private ComponentImpl() {

      initialize();
    }

    private void initialize() {
      // DoubleCheck wraps the shared NoArgFactory, so the first get() creates a
      // DefaultScopeProvider and later calls on this component return that same object. The raw
      // cast lets it sit in the ScopeProvider-typed field.
      this.provider = (javax.inject.Provider) dagger.internal.DoubleCheck.provider(NoArgFactory.getInstance());
    }

    @Override
    public ScopeProvider getScopeProvider() {
      return provider.get();
    }
  }
}
