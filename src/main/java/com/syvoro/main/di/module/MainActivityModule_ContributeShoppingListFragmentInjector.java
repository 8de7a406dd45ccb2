/*
 * Wires ShoppingListFragment into Dagger's Android injection. The module declares the fragment's
 * subcomponent and enters its builder into the factory map keyed by ShoppingListFragment.class.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.feeding.ShoppingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeShoppingListFragmentInjector.ShoppingListFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeShoppingListFragmentInjector {
  private MainActivityModule_ContributeShoppingListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListFragmentSubcomponent.Builder builder);

  /**
   * Injects the members of one ShoppingListFragment, using the bindings visible from this
   * subcomponent and its parent.
   */
  @Subcomponent
  public interface ShoppingListFragmentSubcomponent extends AndroidInjector<ShoppingListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingListFragment> {}
  }
}
