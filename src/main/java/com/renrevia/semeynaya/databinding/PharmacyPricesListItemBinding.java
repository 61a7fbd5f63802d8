/*
 * Binds a pharmacy price row, with an address, a price and a booking button under a
 * LinearLayoutCompat root, to typed fields. `inflate` creates the row from the layout resource,
 * optionally attaches it to a parent, and then calls `bind`. `bind` finds the three views by id in
 * order and builds the binding only if all exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;

public final class PharmacyPricesListItemBinding implements ViewBinding {
  /**
   * The root type is LinearLayoutCompat, so `getRoot` narrows its return to that type and `bind`
   * casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Declared as the platform Button, so any Button subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final Button bookBtn;

  @NonNull
  public final TextView price;

  private PharmacyPricesListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView address, @NonNull Button bookBtn, @NonNull TextView price) {
    this.rootView = rootView;
    this.address = address;
    this.bookBtn = bookBtn;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyPricesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyPricesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated row while a given parent still supplies layout
    // parameters. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pharmacy_prices_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyPricesListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Only a `break` leaves this block, since success returns inside it, so `id` always names a
    // missing view below.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.book_btn;
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.price;
      // Typed as plain TextView, so any TextView subclass under this id is accepted.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A root of any other layout class throws ClassCastException here.
      return new PharmacyPricesListItemBinding((LinearLayoutCompat) rootView, address, bookBtn,
          price);
    }
    // When only `book_btn` is absent, for example, the message ends in `id/book_btn`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
