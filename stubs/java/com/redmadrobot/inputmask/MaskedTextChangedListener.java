package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Stands in for input-mask-android's MaskedTextChangedListener: keeps a field's text in the form
 * of a mask such as "+7 ([000]) [000]-[00]-[00]". Each character in brackets is one digit the
 * user types; the characters outside them are put in by the mask, up to the last digit typed.
 * Other characters and digits past the last slot are dropped. The mask's leading characters
 * ("+7 (") are not taken for typed digits, so deleting into them empties the field. After each
 * change the mask makes, and on focus, the caret goes to the end.
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {
  private final String format;
  private final EditText field;
  private final String head;
  private boolean rewriting;

  public MaskedTextChangedListener(String format, EditText field) {
    this.format = format;
    this.field = field;
    int slot = format.indexOf('[');
    head = slot < 0 ? format : format.substring(0, slot);
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable text) {
    if (rewriting) {
      return;
    }
    String masked = mask(text.toString());
    if (masked.contentEquals(text)) {
      return;
    }
    rewriting = true;
    text.replace(0, text.length(), masked);
    rewriting = false;
    field.setSelection(field.length());
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      field.setSelection(field.length());
    }
  }

  private String mask(String text) {
    int start = 0;
    while (start < text.length() && start < head.length()
        && text.charAt(start) == head.charAt(start)) {
      start++;
    }
    StringBuilder digits = new StringBuilder();
    for (char c : text.substring(start).toCharArray()) {
      if (c >= '0' && c <= '9') {
        digits.append(c);
      }
    }
    StringBuilder masked = new StringBuilder();
    StringBuilder literals = new StringBuilder();
    int next = 0;
    boolean inSlot = false;
    for (char c : format.toCharArray()) {
      if (c == '[' || c == ']') {
        inSlot = c == '[';
      } else if (!inSlot) {
        literals.append(c);
      } else if (next < digits.length()) {
        masked.append(literals).append(digits.charAt(next++));
        literals.setLength(0);
      } else {
        break;
      }
    }
    return masked.toString();
  }
}
