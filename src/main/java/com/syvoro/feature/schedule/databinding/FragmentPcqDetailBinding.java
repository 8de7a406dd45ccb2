/*
 * Binds the views of the fragment_pcq_detail layout to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree and passes its root to bind, which
 * checks each required child in turn and only then calls the private constructor. The root itself
 * is a ShimmerLayoutView and also fills slvQuestionary, while three DefaultButtons, two
 * LinearLayouts and a RecyclerView are found beneath it. If any child is absent the lookups stop
 * and a NullPointerException naming that ID is thrown, so a binding object exists only when every
 * view was found.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.schedule.R;

public final class FragmentPcqDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final DefaultButton btnSave;

  @NonNull
  public final DefaultButton btnSend;

  @NonNull
  public final LinearLayout llEmptyComponents;

  @NonNull
  public final LinearLayout llQuestionary;

  @NonNull
  public final RecyclerView rvPcqQuestionary;

  /**
   * Refers to the same view object as rootView, because bind casts the root into this field
   * instead of searching for a child.
   */
  @NonNull
  public final ShimmerLayoutView slvQuestionary;

  private FragmentPcqDetailBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull DefaultButton btnSave,
      @NonNull DefaultButton btnSend, @NonNull LinearLayout llEmptyComponents,
      @NonNull LinearLayout llQuestionary, @NonNull RecyclerView rvPcqQuestionary,
      @NonNull ShimmerLayoutView slvQuestionary) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.btnSave = btnSave;
    this.btnSend = btnSend;
    this.llEmptyComponents = llEmptyComponents;
    this.llQuestionary = llQuestionary;
    this.rvPcqQuestionary = rvPcqQuestionary;
    this.slvQuestionary = slvQuestionary;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // the root detached; attaching is done in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pcq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcqDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // holding the first child not found: a layout lacking btn_save exits at that check with id
    // equal to R.id.btn_save, and the lookups after it never run.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.btn_save;
      DefaultButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_send;
      DefaultButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ll_empty_components;
      LinearLayout llEmptyComponents = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyComponents == null) {
        break missingId;
      }

      id = R.id.ll_questionary;
      LinearLayout llQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionary == null) {
        break missingId;
      }

      id = R.id.rv_pcq_questionary;
      RecyclerView rvPcqQuestionary = ViewBindings.findChildViewById(rootView, id);
      if (rvPcqQuestionary == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ShimmerLayoutView fails
      // here with a ClassCastException rather than the missing-ID error.
      ShimmerLayoutView slvQuestionary = (ShimmerLayoutView) rootView;

      return new FragmentPcqDetailBinding((ShimmerLayoutView) rootView, btnGoToChat, btnSave,
          btnSend, llEmptyComponents, llQuestionary, rvPcqQuestionary, slvQuestionary);
    }
    // Turns the numeric ID left by the failed check into its resource name, so the exception
    // message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
