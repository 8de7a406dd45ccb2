/*
 * Gives typed access to the six cards of the feeding_fragment layout and carries one bindable
 * variable, fragment, that layout expressions read. A caller inflates or binds the layout, then
 * calls setFragment. The concrete subclass created for the layout implements that setter and
 * re-evaluates the expressions that use fragment.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * Binding base for feeding_fragment, the feeding menu: one card per feeding screen.
 */
public abstract class FeedingFragmentBinding extends ViewDataBinding {
  /**
   * All six card fields are final and non-null: they are found once, when the binding is made, and
   * stay valid for the life of the view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView complementaryInfoCard;

  @NonNull
  public final androidx.cardview.widget.CardView foodPlanCard;

  @NonNull
  public final androidx.cardview.widget.CardView prescriptionsCard;

  @NonNull
  public final androidx.cardview.widget.CardView recipesCard;

  @NonNull
  public final androidx.cardview.widget.CardView replacementListsCard;

  @NonNull
  public final androidx.cardview.widget.CardView shoppingListCard;

  /**
   * Read through getFragment; the layout sees it under BR.fragment, value 20.
   */
  @Bindable
  protected com.syvoro.main.ui.feeding.FeedingFragment mFragment;

  /**
   * _localFieldCount is the number of observable values the binding watches and goes straight to
   * ViewDataBinding. The cards are taken in the same order as the fields are declared.
   */
  protected FeedingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView complementaryInfoCard, androidx.cardview.widget.CardView foodPlanCard, androidx.cardview.widget.CardView prescriptionsCard, androidx.cardview.widget.CardView recipesCard, androidx.cardview.widget.CardView replacementListsCard, androidx.cardview.widget.CardView shoppingListCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryInfoCard = complementaryInfoCard;
    this.foodPlanCard = foodPlanCard;
    this.prescriptionsCard = prescriptionsCard;
    this.recipesCard = recipesCard;
    this.replacementListsCard = replacementListsCard;
    this.shoppingListCard = shoppingListCard;
  }

  /**
   * Bindings apply on the next frame after this call; calling executePendingBindings applies them
   * at once, for example before the first draw.
   */
  public abstract void setFragment(@Nullable com.syvoro.main.ui.feeding.FeedingFragment fragment);

  @Nullable
  public com.syvoro.main.ui.feeding.FeedingFragment getFragment() {
    // Returns null until setFragment runs, and after that whatever was last set.
    return mFragment;
  }

  @NonNull
  public static FeedingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedingFragmentBinding>inflateInternal(inflater, R.layout.feeding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedingFragmentBinding>inflateInternal(inflater, R.layout.feeding_fragment, null, false, component);
  }

  /**
   * Binds an existing feeding_fragment root instead of inflating a new one.
   */
  public static FeedingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedingFragmentBinding)bind(component, view, R.layout.feeding_fragment);
  }
}
