package com.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** Replaces the tooltip library (not served by any reachable registry): a text popup below its anchor. */
public final class Tooltip {
  private final PopupWindow popup;
  private final View anchor;

  private Tooltip(View anchor, CharSequence text) {
    TextView view = new TextView(anchor.getContext());
    view.setText(text);
    popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setOutsideTouchable(true);
    this.anchor = anchor;
  }

  public boolean isShowing() { return popup.isShowing(); }

  public void show() { popup.showAsDropDown(anchor); }

  public void dismiss() { popup.dismiss(); }

  public static final class Builder {
    private final View anchor;
    private CharSequence text = "";

    public Builder(View anchor) { this.anchor = anchor; }

    public Builder setText(CharSequence text) {
      this.text = text;
      return this;
    }

    public Tooltip show() {
      Tooltip tooltip = new Tooltip(anchor, text);
      tooltip.show();
      return tooltip;
    }
  }
}
