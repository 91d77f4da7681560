// Replacement for the tooltip library (not served on Maven Central): a text bubble under an anchor view.
package com.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
  private final PopupWindow popup;
  private final View anchor;

  private Tooltip(View anchor, CharSequence text) {
    this.anchor = anchor;
    TextView content = new TextView(anchor.getContext());
    content.setText(text);
    content.setBackgroundColor(0xFF424242);
    content.setTextColor(0xFFFFFFFF);
    content.setPadding(24, 16, 24, 16);
    popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    popup.setOutsideTouchable(true);
    content.setOnClickListener(v -> dismiss());
  }

  public void show() { popup.showAsDropDown(anchor); }

  public void dismiss() { popup.dismiss(); }

  public boolean isShowing() { return popup.isShowing(); }

  public static final class Builder {
    private final View anchor;
    private CharSequence text = "";

    public Builder(View anchor) { this.anchor = anchor; }

    public Builder setText(CharSequence text) { this.text = text; return this; }

    public Tooltip show() {
      Tooltip tooltip = new Tooltip(anchor, text);
      tooltip.show();
      return tooltip;
    }
  }
}
