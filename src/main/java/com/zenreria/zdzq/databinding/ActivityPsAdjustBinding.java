/*
 * Holds typed references to the root and fourteen required children of the activity_ps_adjust
 * layout, among them six adjustment radio buttons with their radio group, a MagicImageView, a
 * TwoLineSeekBar and an included top bar. inflate builds the tree, optionally attaches it, and
 * calls bind, which looks up each ID in declaration order. The top bar is wrapped in its own
 * LayTopbarBinding, so its children are reached through topBar rather than directly. The first
 * missing ID ends the lookup and is named in a NullPointerException.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dvbsmozebr.lkxhwsndjfr.psql.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.core.widget.TwoLineSeekBar;

public final class ActivityPsAdjustBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final MagicImageView magicImage;

  @NonNull
  public final RadioButton rbAdjustBrightness;

  @NonNull
  public final RadioButton rbAdjustContrast;

  @NonNull
  public final RadioButton rbAdjustExposure;

  @NonNull
  public final RadioButton rbAdjustHue;

  @NonNull
  public final RadioButton rbAdjustSaturation;

  @NonNull
  public final RadioButton rbAdjustSharpening;

  @NonNull
  public final RadioGroup rgAdjust;

  @NonNull
  public final LayTopbarBinding topBar;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TwoLineSeekBar twoLineSeekBar;

  private ActivityPsAdjustBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull FrameLayout flPicture, @NonNull MagicImageView magicImage,
      @NonNull RadioButton rbAdjustBrightness, @NonNull RadioButton rbAdjustContrast,
      @NonNull RadioButton rbAdjustExposure, @NonNull RadioButton rbAdjustHue,
      @NonNull RadioButton rbAdjustSaturation, @NonNull RadioButton rbAdjustSharpening,
      @NonNull RadioGroup rgAdjust, @NonNull LayTopbarBinding topBar, @NonNull TextView tvAdjust,
      @NonNull TwoLineSeekBar twoLineSeekBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.flPicture = flPicture;
    this.magicImage = magicImage;
    this.rbAdjustBrightness = rbAdjustBrightness;
    this.rbAdjustContrast = rbAdjustContrast;
    this.rbAdjustExposure = rbAdjustExposure;
    this.rbAdjustHue = rbAdjustHue;
    this.rbAdjustSaturation = rbAdjustSaturation;
    this.rbAdjustSharpening = rbAdjustSharpening;
    this.rgAdjust = rgAdjust;
    this.topBar = topBar;
    this.tvAdjust = tvAdjust;
    this.twoLineSeekBar = twoLineSeekBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_adjust, parent, false);
    // The inflater never attaches, so bind gets the inflated root; addView attaches it afterwards
    // and needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsAdjustBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id holding the ID just tried; if rb_adjust_hue is absent,
    // the four earlier views and three radio buttons have passed, id is R.id.rb_adjust_hue, and
    // the later lookups never run.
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

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.magic_image;
      MagicImageView magicImage = ViewBindings.findChildViewById(rootView, id);
      if (magicImage == null) {
        break missingId;
      }

      id = R.id.rb_adjust_brightness;
      RadioButton rbAdjustBrightness = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjustBrightness == null) {
        break missingId;
      }

      id = R.id.rb_adjust_contrast;
      RadioButton rbAdjustContrast = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjustContrast == null) {
        break missingId;
      }

      id = R.id.rb_adjust_exposure;
      RadioButton rbAdjustExposure = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjustExposure == null) {
        break missingId;
      }

      id = R.id.rb_adjust_hue;
      RadioButton rbAdjustHue = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjustHue == null) {
        break missingId;
      }

      id = R.id.rb_adjust_saturation;
      RadioButton rbAdjustSaturation = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjustSaturation == null) {
        break missingId;
      }

      id = R.id.rb_adjust_sharpening;
      RadioButton rbAdjustSharpening = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjustSharpening == null) {
        break missingId;
      }

      id = R.id.rg_adjust;
      RadioGroup rgAdjust = ViewBindings.findChildViewById(rootView, id);
      if (rgAdjust == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because its children are bound separately by LayTopbarBinding in the
      // next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_adjust and two_line_seek_bar are checked, and anything it
      // throws is not caught here, so it reaches the caller before those two lookups run.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      id = R.id.tv_adjust;
      TextView tvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.two_line_seek_bar;
      TwoLineSeekBar twoLineSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (twoLineSeekBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the six RadioButtons share one type,
      // so swapping two would compile yet expose the wrong button under a name.
      return new ActivityPsAdjustBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          flPicture, magicImage, rbAdjustBrightness, rbAdjustContrast, rbAdjustExposure, rbAdjustHue,
          rbAdjustSaturation, rbAdjustSharpening, rgAdjust, binding_topBar, tvAdjust, twoLineSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing ID into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
