/*
 * Binds the seventeen child views of R.layout.fragment_pharmacy under a ConstraintLayout root.
 * They are: texts for street, bus station, phone, working hours and payment with their titles; the
 * medicines RecyclerView and a SwipeRefreshLayout; the error panel; an info container; a
 * search-result title; and the try-search prompt with image and text. inflate creates the tree and
 * always goes through bind. bind looks the views up in the alphabetical order of their ids and
 * stops at the first missing one, so a holder either has all seventeen views or is never built.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class FragmentPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView busStationName;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final AppCompatTextView errorViewSubtitle;

  @NonNull
  public final AppCompatTextView errorViewTitle;

  @NonNull
  public final AppCompatTextView payment;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final ConstraintLayout pharmacyInfoContainer;

  @NonNull
  public final RecyclerView pharmacyMedicinesList;

  @NonNull
  public final AppCompatTextView phoneNumber;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchResultTitle;

  @NonNull
  public final AppCompatTextView streetName;

  @NonNull
  public final AppCompatImageView trySearchImage;

  @NonNull
  public final AppCompatTextView trySearchText;

  @NonNull
  public final ConstraintLayout trySearchView;

  @NonNull
  public final AppCompatTextView workingHours;

  @NonNull
  public final AppCompatTextView workingHoursTitle;

  /**
   * Private and reached only from bind, which passes the views in the order it found them. Many
   * arguments share AppCompatTextView, so only their position keeps, for example, payment and
   * paymentTitle from being swapped.
   */
  private FragmentPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView busStationName, @NonNull ConstraintLayout errorView,
      @NonNull AppCompatTextView errorViewSubtitle, @NonNull AppCompatTextView errorViewTitle,
      @NonNull AppCompatTextView payment, @NonNull AppCompatTextView paymentTitle,
      @NonNull ConstraintLayout pharmacyInfoContainer, @NonNull RecyclerView pharmacyMedicinesList,
      @NonNull AppCompatTextView phoneNumber, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout searchResultTitle, @NonNull AppCompatTextView streetName,
      @NonNull AppCompatImageView trySearchImage, @NonNull AppCompatTextView trySearchText,
      @NonNull ConstraintLayout trySearchView, @NonNull AppCompatTextView workingHours,
      @NonNull AppCompatTextView workingHoursTitle) {
    this.rootView = rootView;
    this.busStationName = busStationName;
    this.errorView = errorView;
    this.errorViewSubtitle = errorViewSubtitle;
    this.errorViewTitle = errorViewTitle;
    this.payment = payment;
    this.paymentTitle = paymentTitle;
    this.pharmacyInfoContainer = pharmacyInfoContainer;
    this.pharmacyMedicinesList = pharmacyMedicinesList;
    this.phoneNumber = phoneNumber;
    this.refreshLayout = refreshLayout;
    this.searchResultTitle = searchResultTitle;
    this.streetName = streetName;
    this.trySearchImage = trySearchImage;
    this.trySearchText = trySearchText;
    this.trySearchView = trySearchView;
    this.workingHours = workingHours;
    this.workingHoursTitle = workingHoursTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes take no effect until the view is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. With true, LayoutInflater would return
    // the parent, and bind would then search the wrong view; here parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_pharmacy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.busStationName;
      // Each lookup searches the descendants of rootView, not rootView itself; a null result
      // breaks out with id still holding the id just tried.
      AppCompatTextView busStationName = ViewBindings.findChildViewById(rootView, id);
      if (busStationName == null) {
        break missingId;
      }

      // If the layout lacks errorView, the break below leaves id as R.id.errorView and skips the
      // remaining fifteen lookups.
      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewSubtitle;
      AppCompatTextView errorViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewSubtitle == null) {
        break missingId;
      }

      id = R.id.errorViewTitle;
      AppCompatTextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.payment;
      AppCompatTextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.pharmacyInfoContainer;
      // The container is required like any other view; a layout without it fails here even if all
      // the texts exist.
      ConstraintLayout pharmacyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoContainer == null) {
        break missingId;
      }

      id = R.id.pharmacyMedicinesList;
      RecyclerView pharmacyMedicinesList = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyMedicinesList == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The same refreshLayout id is also required by FragmentPharmaciesListBinding, but each
      // binding searches only its own root.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchResultTitle;
      ConstraintLayout searchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTitle == null) {
        break missingId;
      }

      // streetName comes after searchResultTitle and before the try-search views, following the
      // alphabetical order of the ids.
      id = R.id.streetName;
      AppCompatTextView streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      id = R.id.trySearchImage;
      AppCompatImageView trySearchImage = ViewBindings.findChildViewById(rootView, id);
      if (trySearchImage == null) {
        break missingId;
      }

      id = R.id.trySearchText;
      AppCompatTextView trySearchText = ViewBindings.findChildViewById(rootView, id);
      if (trySearchText == null) {
        break missingId;
      }

      id = R.id.trySearchView;
      ConstraintLayout trySearchView = ViewBindings.findChildViewById(rootView, id);
      if (trySearchView == null) {
        break missingId;
      }

      id = R.id.workingHours;
      AppCompatTextView workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      id = R.id.workingHoursTitle;
      AppCompatTextView workingHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursTitle == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a root of another type fails
      // with ClassCastException instead of the missing-view message.
      return new FragmentPharmacyBinding((ConstraintLayout) rootView, busStationName, errorView,
          errorViewSubtitle, errorViewTitle, payment, paymentTitle, pharmacyInfoContainer,
          pharmacyMedicinesList, phoneNumber, refreshLayout, searchResultTitle, streetName,
          trySearchImage, trySearchText, trySearchView, workingHours, workingHoursTitle);
    }
    // Reports only the first missing view in lookup order, for example
    // "com.renrevia.semeynaya:id/workingHours" when busStationName through trySearchView were found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName runs only on this failure path, so a successful bind never turns ids into
    // names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
