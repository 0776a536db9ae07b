package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Typed reference to lay_topbar, whose root is the top bar itself; it has no child views to look up.
 */
public final class LayTopbarBinding implements ViewBinding {
  @NonNull
  private final QMUITopBarLayout rootView;

  private LayTopbarBinding(@NonNull QMUITopBarLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUITopBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTopbarBinding bind(@NonNull View rootView) {
    // The layout root has to be a QMUITopBarLayout; any other root type fails with
    // ClassCastException.
    return new LayTopbarBinding((QMUITopBarLayout) rootView);
  }
}
