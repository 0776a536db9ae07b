/*
 * Holds typed references to the views of the image preview layout, each found once by ID. inflate
 * builds the view tree, optionally adds it to a parent, then hands it to bind, which looks up the
 * six required children in a fixed order. The first ID not found stops the lookup and is reported
 * by its resource name in a NullPointerException, so a binding is only built when every view
 * exists.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView2 ivTab1Bg2;

  @NonNull
  public final QMUIRadiusImageView2 ivTab1Bp;

  @NonNull
  public final RecyclerView thumbnailRecyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView2 ivTab1Bg2, @NonNull QMUIRadiusImageView2 ivTab1Bp,
      @NonNull RecyclerView thumbnailRecyclerView, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivTab1Bg2 = ivTab1Bg2;
    this.ivTab1Bp = ivTab1Bp;
    this.thumbnailRecyclerView = thumbnailRecyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so the root still gets layout
    // params from parent while bind receives the inflated root itself. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was missing; if
    // iv_tab1_bg2 is absent, id is R.id.iv_tab1_bg2 and the message names that resource.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tab1_bg2;
      QMUIRadiusImageView2 ivTab1Bg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1Bg2 == null) {
        break missingId;
      }

      id = R.id.iv_tab1_bp;
      QMUIRadiusImageView2 ivTab1Bp = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1Bp == null) {
        break missingId;
      }

      id = R.id.thumbnail_recycler_view;
      RecyclerView thumbnailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailRecyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((RelativeLayout) rootView, frameLayout, ivBack,
          ivTab1Bg2, ivTab1Bp, thumbnailRecyclerView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
