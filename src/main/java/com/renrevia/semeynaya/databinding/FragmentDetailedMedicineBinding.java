/*
 * Holds typed references to the views of the fragment_detailed_medicine layout, so callers can
 * reach them without their own id lookups. A caller either calls inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view tree it already has. bind
 * searches the tree for each required id in a fixed order and stops at the first one it cannot
 * find. It turns that id into its resource name for a NullPointerException, and only when every
 * lookup succeeds does it call the private constructor. Every field is final and set once there,
 * so a binding instance never holds a null view.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;
import com.renrevia.semeynaya.helpers.custom_view.QuantityCounter;

/**
 * Implements ViewBinding so that getRoot exposes the layout's top ConstraintLayout; instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentDetailedMedicineBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; the same object is also published as rootLayout, since bind
   * casts rootView rather than searching for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookingButton;

  /**
   * Looked up by the id child_content; the field name is the camel-case form of that id, as with
   * the other snake_case ids below.
   */
  @NonNull
  public final FragmentContainerView childContent;

  @NonNull
  public final QuantityCounter counter;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View descriptionDivider;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references when its own
   * visibility is set, yet bind still requires it to be present like any other view.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  /**
   * Guideline and Barrier fields (endGuideline, startGuideline, optionBarrier) are layout helpers
   * that draw no content of their own, but they carry ids in the layout and so bind requires them
   * too.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final AppCompatTextView formValue;

  @NonNull
  public final View imageDivider;

  @NonNull
  public final AppCompatTextView indicationsDescription;

  @NonNull
  public final View indicationsDivider;

  @NonNull
  public final Group indicationsGroup;

  @NonNull
  public final AppCompatTextView indicationsTitle;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final Group manufacturerGroup;

  @NonNull
  public final AppCompatTextView manufacturerTitle;

  @NonNull
  public final AppCompatTextView manufacturerValue;

  @NonNull
  public final AppCompatImageView medicineImage;

  @NonNull
  public final AppCompatTextView medicineTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Barrier optionBarrier;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final ConstraintLayout pricesContainer;

  @NonNull
  public final RecyclerView pricesList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView recepWarning;

  /**
   * Same instance as rootView, assigned by a cast in bind instead of a lookup, so it is non-null
   * whenever the binding exists.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageButton scrollLeftButton;

  @NonNull
  public final AppCompatImageButton scrollRightButton;

  @NonNull
  public final Button showOnMapBtn;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView stepWarning;

  @NonNull
  public final Group substanceGroup;

  @NonNull
  public final AppCompatTextView substanceTitle;

  @NonNull
  public final AppCompatTextView substanceValue;

  @NonNull
  public final Group volumeGroup;

  @NonNull
  public final AppCompatTextView volumeTitle;

  @NonNull
  public final AppCompatTextView volumeValue;

  /**
   * Only bind calls this, passing each view in the declared order; many neighbours share a type
   * (formTitle and formValue are both AppCompatTextView), so swapping two arguments would still
   * compile and wire the wrong view.
   */
  private FragmentDetailedMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bookingButton, @NonNull FragmentContainerView childContent,
      @NonNull QuantityCounter counter, @NonNull AppCompatTextView description,
      @NonNull View descriptionDivider, @NonNull Group descriptionGroup,
      @NonNull AppCompatTextView descriptionTitle, @NonNull Guideline endGuideline,
      @NonNull Group formGroup, @NonNull AppCompatTextView formTitle,
      @NonNull AppCompatTextView formValue, @NonNull View imageDivider,
      @NonNull AppCompatTextView indicationsDescription, @NonNull View indicationsDivider,
      @NonNull Group indicationsGroup, @NonNull AppCompatTextView indicationsTitle,
      @NonNull LinearLayout loadingView, @NonNull Group manufacturerGroup,
      @NonNull AppCompatTextView manufacturerTitle, @NonNull AppCompatTextView manufacturerValue,
      @NonNull AppCompatImageView medicineImage, @NonNull AppCompatTextView medicineTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull Barrier optionBarrier,
      @NonNull AppCompatTextView price, @NonNull ConstraintLayout pricesContainer,
      @NonNull RecyclerView pricesList, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView recepWarning, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageButton scrollLeftButton,
      @NonNull AppCompatImageButton scrollRightButton, @NonNull Button showOnMapBtn,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView stepWarning,
      @NonNull Group substanceGroup, @NonNull AppCompatTextView substanceTitle,
      @NonNull AppCompatTextView substanceValue, @NonNull Group volumeGroup,
      @NonNull AppCompatTextView volumeTitle, @NonNull AppCompatTextView volumeValue) {
    this.rootView = rootView;
    this.bookingButton = bookingButton;
    this.childContent = childContent;
    this.counter = counter;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTitle = descriptionTitle;
    this.endGuideline = endGuideline;
    this.formGroup = formGroup;
    this.formTitle = formTitle;
    this.formValue = formValue;
    this.imageDivider = imageDivider;
    this.indicationsDescription = indicationsDescription;
    this.indicationsDivider = indicationsDivider;
    this.indicationsGroup = indicationsGroup;
    this.indicationsTitle = indicationsTitle;
    this.loadingView = loadingView;
    this.manufacturerGroup = manufacturerGroup;
    this.manufacturerTitle = manufacturerTitle;
    this.manufacturerValue = manufacturerValue;
    this.medicineImage = medicineImage;
    this.medicineTitle = medicineTitle;
    this.nestedScrollView = nestedScrollView;
    this.optionBarrier = optionBarrier;
    this.price = price;
    this.pricesContainer = pricesContainer;
    this.pricesList = pricesList;
    this.progressBar = progressBar;
    this.recepWarning = recepWarning;
    this.rootLayout = rootLayout;
    this.scrollLeftButton = scrollLeftButton;
    this.scrollRightButton = scrollRightButton;
    this.showOnMapBtn = showOnMapBtn;
    this.startGuideline = startGuideline;
    this.stepWarning = stepWarning;
    this.substanceGroup = substanceGroup;
    this.substanceTitle = substanceTitle;
    this.substanceValue = substanceValue;
    this.volumeGroup = volumeGroup;
    this.volumeTitle = volumeTitle;
    this.volumeValue = volumeValue;
  }

  /**
   * Returns the view that inflate produced or that was passed to bind, as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with a null parent the inflater
   * builds no LayoutParams from the root element's layout attributes.
   */
  @NonNull
  public static FragmentDetailedMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build LayoutParams from the root's layout attributes;
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_detailed_medicine, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout that lacks a required view fails here as
    // well.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing every required id; each
   * lookup searches the descendants of rootView.
   */
  @NonNull
  public static FragmentDetailedMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first stores its id in id, so when a check breaks out of this block, the code
    // after it still knows which view was absent.
    missingId: {
      id = R.id.bookingButton;
      // The generic lookup result is cast to the variable's type on assignment, so a view with
      // this id but an unrelated class throws ClassCastException here instead of reaching the
      // missing-view message.
      Button bookingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingButton == null) {
        break missingId;
      }

      // Ids here mix camelCase (bookingButton, loadingView) and snake_case (child_content); each
      // R.id name must match the layout exactly for its lookup to succeed.
      id = R.id.child_content;
      FragmentContainerView childContent = ViewBindings.findChildViewById(rootView, id);
      if (childContent == null) {
        break missingId;
      }

      id = R.id.counter;
      QuantityCounter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.description_group;
      Group descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.description_title;
      AppCompatTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.form_group;
      Group formGroup = ViewBindings.findChildViewById(rootView, id);
      if (formGroup == null) {
        break missingId;
      }

      id = R.id.form_title;
      AppCompatTextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.form_value;
      AppCompatTextView formValue = ViewBindings.findChildViewById(rootView, id);
      if (formValue == null) {
        break missingId;
      }

      id = R.id.image_divider;
      View imageDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageDivider == null) {
        break missingId;
      }

      id = R.id.indications_description;
      AppCompatTextView indicationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (indicationsDescription == null) {
        break missingId;
      }

      id = R.id.indications_divider;
      View indicationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (indicationsDivider == null) {
        break missingId;
      }

      id = R.id.indications_group;
      Group indicationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (indicationsGroup == null) {
        break missingId;
      }

      id = R.id.indications_title;
      AppCompatTextView indicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (indicationsTitle == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.manufacturer_group;
      Group manufacturerGroup = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerGroup == null) {
        break missingId;
      }

      id = R.id.manufacturer_title;
      AppCompatTextView manufacturerTitle = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerTitle == null) {
        break missingId;
      }

      id = R.id.manufacturer_value;
      AppCompatTextView manufacturerValue = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerValue == null) {
        break missingId;
      }

      id = R.id.medicine_image;
      AppCompatImageView medicineImage = ViewBindings.findChildViewById(rootView, id);
      if (medicineImage == null) {
        break missingId;
      }

      id = R.id.medicine_title;
      AppCompatTextView medicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.option_barrier;
      Barrier optionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (optionBarrier == null) {
        break missingId;
      }

      // Checks run in this fixed order and the first miss wins: if both price and volume_value
      // were absent, the exception would name price, because its check comes earlier.
      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.prices_container;
      ConstraintLayout pricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricesContainer == null) {
        break missingId;
      }

      id = R.id.prices_list;
      RecyclerView pricesList = ViewBindings.findChildViewById(rootView, id);
      if (pricesList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recep_warning;
      AppCompatTextView recepWarning = ViewBindings.findChildViewById(rootView, id);
      if (recepWarning == null) {
        break missingId;
      }

      // The root itself is the rootLayout view, so it is cast rather than searched for; a root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_left_button;
      AppCompatImageButton scrollLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollLeftButton == null) {
        break missingId;
      }

      id = R.id.scroll_right_button;
      AppCompatImageButton scrollRightButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollRightButton == null) {
        break missingId;
      }

      id = R.id.show_on_map_btn;
      Button showOnMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (showOnMapBtn == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.step_warning;
      AppCompatTextView stepWarning = ViewBindings.findChildViewById(rootView, id);
      if (stepWarning == null) {
        break missingId;
      }

      id = R.id.substance_group;
      Group substanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (substanceGroup == null) {
        break missingId;
      }

      id = R.id.substance_title;
      AppCompatTextView substanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (substanceTitle == null) {
        break missingId;
      }

      id = R.id.substance_value;
      AppCompatTextView substanceValue = ViewBindings.findChildViewById(rootView, id);
      if (substanceValue == null) {
        break missingId;
      }

      id = R.id.volume_group;
      Group volumeGroup = ViewBindings.findChildViewById(rootView, id);
      if (volumeGroup == null) {
        break missingId;
      }

      id = R.id.volume_title;
      AppCompatTextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.volume_value;
      AppCompatTextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view, which is what keeps all constructor
      // arguments non-null.
      return new FragmentDetailedMedicineBinding((ConstraintLayout) rootView, bookingButton,
          childContent, counter, description, descriptionDivider, descriptionGroup,
          descriptionTitle, endGuideline, formGroup, formTitle, formValue, imageDivider,
          indicationsDescription, indicationsDivider, indicationsGroup, indicationsTitle,
          loadingView, manufacturerGroup, manufacturerTitle, manufacturerValue, medicineImage,
          medicineTitle, nestedScrollView, optionBarrier, price, pricesContainer, pricesList,
          progressBar, recepWarning, rootLayout, scrollLeftButton, scrollRightButton, showOnMapBtn,
          startGuideline, stepWarning, substanceGroup, substanceTitle, substanceValue, volumeGroup,
          volumeTitle, volumeValue);
    }
    // Resources.getResourceName gives the full name in package:type/entry form, for example
    // com.renrevia.semeynaya:id/price when the price lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
