/*
 * Binds the profile screen layout to typed fields. `inflate` builds the view tree from the layout
 * resource and optionally adds it to a parent. It then hands the root to `bind`, which looks up
 * twelve child views by id and passes them to the private constructor. A binding is only created
 * once every view has been found, so callers can read each public field without a null check. A
 * missing id ends `bind` with a NullPointerException, and a root that is not a ConstraintLayout
 * fails the cast.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

/**
 * Instances only hold references: every field is final and set once by the private constructor,
 * which only `bind` can reach.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, whose ConstraintLayout return type spares callers
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout callToHelp;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final LinearLayout feedbackTitle;

  @NonNull
  public final AppCompatImageButton okBtn;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout referenceTitle;

  @NonNull
  public final LinearLayout sentEmail;

  @NonNull
  public final LinearLayout termsConditions;

  @NonNull
  public final AppCompatImageButton tgBtn;

  @NonNull
  public final AppCompatImageButton vkBtn;

  @NonNull
  public final AppCompatImageButton youtubeBtn;

  /**
   * Argument order must match the call in `bind`. Six parameters are LinearLayout, four are
   * AppCompatImageButton and two are AppCompatTextView, so swapping two of the same type would
   * still compile but wire the wrong view to a field.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout callToHelp, @NonNull AppCompatTextView email,
      @NonNull LinearLayout feedbackTitle, @NonNull AppCompatImageButton okBtn,
      @NonNull AppCompatTextView phone, @NonNull LinearLayout privacyPolicy,
      @NonNull LinearLayout referenceTitle, @NonNull LinearLayout sentEmail,
      @NonNull LinearLayout termsConditions, @NonNull AppCompatImageButton tgBtn,
      @NonNull AppCompatImageButton vkBtn, @NonNull AppCompatImageButton youtubeBtn) {
    this.rootView = rootView;
    this.callToHelp = callToHelp;
    this.email = email;
    this.feedbackTitle = feedbackTitle;
    this.okBtn = okBtn;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.referenceTitle = referenceTitle;
    this.sentEmail = sentEmail;
    this.termsConditions = termsConditions;
    this.tgBtn = tgBtn;
    this.vkBtn = vkBtn;
    this.youtubeBtn = youtubeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own layout attributes are not applied as parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while a non-null parent still supplies
    // layout parameters. Attaching by hand below means `bind` always receives the inflated root
    // rather than the parent, which `inflate` returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Passing true with a null parent throws a NullPointerException at `addView`, so true requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A `break` leaves this block with `id` still holding the failed lookup. The success path
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.callToHelp;
      // The generic return type means a view of another class under this id throws
      // ClassCastException at this assignment instead of yielding null.
      LinearLayout callToHelp = ViewBindings.findChildViewById(rootView, id);
      if (callToHelp == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      LinearLayout feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatImageButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.reference_title;
      LinearLayout referenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (referenceTitle == null) {
        break missingId;
      }

      id = R.id.sentEmail;
      LinearLayout sentEmail = ViewBindings.findChildViewById(rootView, id);
      if (sentEmail == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      LinearLayout termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.tg_btn;
      AppCompatImageButton tgBtn = ViewBindings.findChildViewById(rootView, id);
      if (tgBtn == null) {
        break missingId;
      }

      id = R.id.vk_btn;
      AppCompatImageButton vkBtn = ViewBindings.findChildViewById(rootView, id);
      if (vkBtn == null) {
        break missingId;
      }

      id = R.id.youtube_btn;
      AppCompatImageButton youtubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBtn == null) {
        break missingId;
      }

      // `rootView` must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentProfileBinding((ConstraintLayout) rootView, callToHelp, email,
          feedbackTitle, okBtn, phone, privacyPolicy, referenceTitle, sentEmail, termsConditions,
          tgBtn, vkBtn, youtubeBtn);
    }
    // `getResourceName` gives the package:type/entry form. For example, if `ok_btn` is absent and
    // the views before it exist, the message ends in `id/ok_btn`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
