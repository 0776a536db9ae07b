/*
 * Holds typed references to the root and the fifteen required children of the
 * activity_pic_compression layout: two banner containers, an image, a QMUIAlphaTextView named
 * save, a top bar, two text labels and eight type labels. inflate builds the tree, optionally
 * attaches it, and hands it to bind, which checks each ID in declaration order. Lookup stops at
 * the first missing ID, whose resource name goes into a NullPointerException; a binding exists
 * only when all fifteen were found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPicCompressionBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUIAlphaTextView save;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type5;

  @NonNull
  public final TextView type6;

  @NonNull
  public final TextView type7;

  @NonNull
  public final TextView type8;

  private ActivityPicCompressionBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull ImageView iv,
      @NonNull QMUIAlphaTextView save, @NonNull QMUITopBarLayout topbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView type1, @NonNull TextView type2,
      @NonNull TextView type3, @NonNull TextView type4, @NonNull TextView type5,
      @NonNull TextView type6, @NonNull TextView type7, @NonNull TextView type8) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.iv = iv;
    this.save = save;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
    this.type7 = type7;
    this.type8 = type8;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicCompressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicCompressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_compression, parent, false);
    // The inflater is always told not to attach, so bind receives the inflated root; addView then
    // attaches it, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicCompressionBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of the labelled block with id naming the view just looked up; if
    // type5 is absent, the checks of type1 to type4 have passed, id is R.id.type5, and type6 to
    // type8 are never looked up.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.save;
      QMUIAlphaTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      TextView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type5;
      TextView type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type6;
      TextView type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      id = R.id.type7;
      TextView type7 = ViewBindings.findChildViewById(rootView, id);
      if (type7 == null) {
        break missingId;
      }

      id = R.id.type8;
      TextView type8 = ViewBindings.findChildViewById(rootView, id);
      if (type8 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; tv1, tv2 and type1 to type8 share
      // one type, so a swap would still compile yet bind the wrong label to a field.
      return new ActivityPicCompressionBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, iv, save, topbar, tv1, tv2, type1, type2, type3, type4, type5, type6, type7,
          type8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the missing ID for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
