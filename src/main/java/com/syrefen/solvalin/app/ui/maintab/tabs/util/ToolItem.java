/*
 * A RelativeLayout that inflates an item layout into itself. It takes its label and icon from the
 * ToolItem styleable attributes and can show a numeric badge. Every constructor calls initView
 * after super, so the child views exist before any badge method is used. The badge's right margin
 * is chosen by how many digits the count has.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;

public class ToolItem extends RelativeLayout {

  private TextView tvName;
  private TextView tvBadge;
  private ImageView ivIcon;

  public ToolItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public ToolItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs);
  }

  public ToolItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context, attrs);
  }

  private void initView(Context context, AttributeSet attrs) {
    // Passing true attaches the inflated views to this layout, and the returned view is this item,
    // so the lookups below search its own children.
    View layoutView = LayoutInflater.from(context).inflate(R.layout.layout_main_tooltip_item, this, true);

    tvName = (TextView) layoutView.findViewById(R.id.tv_item_name);
    tvBadge = (TextView) layoutView.findViewById(R.id.tv_badge);
    ivIcon = (ImageView) layoutView.findViewById(R.id.iv_icon);

    // index 0: item name, index 1: icon resource
    TypedArray supportedAttrs = context.obtainStyledAttributes(attrs, R.styleable.ToolItem);
    tvName.setText(supportedAttrs.getString(0));

    // -1 marks an icon attribute that was left unset; when that sentinel comes back, the layout's
    // default image is kept.
    int resId = supportedAttrs.getResourceId(1, -1);
    if (resId > -1) {
      ivIcon.setImageResource(resId);
    }
  }

  /**
   * Clamps at 999 and picks a margin by digit count. For example, 1500 becomes "999" with the
   * three-digit margin, 42 gets the two-digit margin, and 5, 0 or -3 fall through to the one-digit
   * margin and show as written.
   */
  public void showBadge(int num) {
    // The cast assumes the badge's parent in the inflated layout is a RelativeLayout.
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tvBadge.getLayoutParams();
    if (num > 99) {
      num = Math.min(num, 999);
      lp.rightMargin = (int) getResources().getDimension(R.dimen.tool_item_badge_three);
    } else if (num > 9) {
      lp.rightMargin = (int) getResources().getDimension(R.dimen.tool_item_badge_two);
    } else {
      lp.rightMargin = (int) getResources().getDimension(R.dimen.tool_item_badge_one);
    }

    tvBadge.setText(String.valueOf(num));
    // The changed params are set back on the view so the new margin is applied.
    tvBadge.setLayoutParams(lp);

    tvBadge.setVisibility(View.VISIBLE);
  }

  public void hideBadge() {
    tvBadge.setVisibility(View.GONE);
  }

  public boolean isVisibleBadge() {
    return tvBadge.getVisibility() == View.VISIBLE;
  }
}
