/*
 * Serves as a Kotlin callback for the department detail fragment. It passes its argument to one of
 * two static fragment helpers chosen by kind and returns that helper's result.
 */
package uicallbacks;

import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment;

import kotlin.jvm.functions.Function1;

public final class OrgDeptDetailInvoker implements Function1 {
  // Selects which fragment callback is invoked.
  public final int kind;
  public final OrgDeptDetailFragment fragment;

  public OrgDeptDetailInvoker(OrgDeptDetailFragment orgDeptDetailFragment, int kind) {
    this.kind = kind;
    this.fragment = orgDeptDetailFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Any nonzero kind treats the argument as a RoomObservable, and kind 0 treats it as an
    // Integer; a wrong type throws ClassCastException.
    if (this.kind != 0) {
      return OrgDeptDetailFragment.isInviteRoomValid(this.fragment, (RoomObservable) obj);
    }
    return OrgDeptDetailFragment.updateJoinedMemberSize(this.fragment, (Integer) obj);
  }
}
