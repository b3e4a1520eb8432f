/*
 * Function1 that binds a DriveDetailViewModel and routes its single argument to one of four static
 * handlers on that view model, chosen by type. The handlers take a Triple, a Long id, a List or a
 * DriveEntity.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class DriveDetailEntityRouter implements Function1 {
  public final DriveDetailViewModel viewModel;
  /**
   * Values 0 to 2 select specific handlers; any other value falls through to onEntityClicked.
   */
  public final int type;

  public DriveDetailEntityRouter(DriveDetailViewModel viewModel, int type) {
    this.viewModel = viewModel;
    this.type = type;
  }


  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        return DriveDetailViewModel.onPathLoaded(viewModel, (Triple) obj);
      case 1:
        return DriveDetailViewModel.onEntityIdLoaded(viewModel, (Long) obj);
      case 2:
        return DriveDetailViewModel.onEntitiesLoaded(viewModel, (List) obj);
      default:
        return DriveDetailViewModel.onEntityClicked(viewModel, (DriveEntity) obj);
    }
  }
}
