/*
 * Routes a click to one of two SignHomeActivity handlers, passing the activity and the clicked
 * view; kind 0 selects onFirstButtonClick and every other kind selects onSecondButtonClick.
 */
package clicklisteners2;

import android.view.View;

import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;

public final class SignHomeClickListener implements View.OnClickListener {

  public final int kind;
  public final SignHomeActivity activity;

  public SignHomeClickListener(SignHomeActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch(this.kind) {
      case 0:
      SignHomeActivity.onFirstButtonClick(this.activity, v);
      return;
      default:
      SignHomeActivity.onSecondButtonClick(this.activity, v);
    }
  }
}
