/*
 * Defers a member lookup on OrganizationProfileModel until call() runs: kind 0 asks for the
 * unstarred member source for the stored id, and any other kind asks for the starred one.
 */
package callables;

import com.syrefen.solvalin.app.ui.organization.memberprofile.model.OrganizationProfileModel;

import java.util.concurrent.Callable;

public final class ProfileCallable implements Callable {
  public final int kind;
  public final OrganizationProfileModel model;
  public final long id;

  public ProfileCallable(OrganizationProfileModel model, long id, int kind) {
    this.kind = kind;
    this.model = model;
    this.id = id;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0:
        return OrganizationProfileModel.unstarredMemberSource(this.model, this.id);
      default:
        return OrganizationProfileModel.starredMemberSource(this.model, this.id);
    }
  }
}
