/*
 * Routes a click on a department detail view to one of four static OrgDeptDetailFragment handlers.
 * The handler is chosen by kind and receives the stored fragment and the clicked view.
 */
package uicallbacks;

import android.view.View;

import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;

public final class OrgDeptDetailClickListener implements View.OnClickListener {
  // Selects which fragment click handler runs.
  public final int kind;
  public final OrgDeptDetailFragment fragment;

  public OrgDeptDetailClickListener(OrgDeptDetailFragment orgDeptDetailFragment, int kind) {
    this.kind = kind;
    this.fragment = orgDeptDetailFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        OrgDeptDetailFragment.onUnselectClick(this.fragment, view);
        break;
      case 1:
        OrgDeptDetailFragment.onInviteClick(this.fragment, view);
        break;
      case 2:
        OrgDeptDetailFragment.onInviteDriveClick(this.fragment, view);
        break;
      // Kind 3 and any value outside 0 to 2 run the drive owner handler.
      default:
        OrgDeptDetailFragment.onDriveOwnerClick(this.fragment, view);
        break;
    }
  }
}
