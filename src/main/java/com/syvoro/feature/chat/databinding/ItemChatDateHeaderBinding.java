/*
 * Binds the date header row of the chat list, which holds one required text view, tvTime, inside a
 * LinearLayout root.
 */
package com.syvoro.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.chat.R;

public final class ItemChatDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  private ItemChatDateHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the LinearLayout root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.item_chat_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDateHeaderBinding bind(@NonNull View rootView) {
    // With a single view to find there is no labeled block; a null lookup throws at once with the
    // resource name of tv_time in the message.
    int id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
    return new ItemChatDateHeaderBinding((LinearLayout) rootView, tvTime);
  }
}
