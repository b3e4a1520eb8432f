package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoCreateResponse;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateViewModelCallback implements Function1 {
  // Selects which lambda body this instance runs.
  public final int branch;

  public final TodoCreateV2ViewModel viewModel;

  public CreateViewModelCallback(TodoCreateV2ViewModel viewModel, int branch) {
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    switch (branch) {
      case 0:
        return TodoCreateV2ViewModel.handleCreateError(viewModel,(Throwable)o);
      case 1:
        return TodoCreateV2ViewModel.handleGetError(viewModel,(Throwable)o);
      case 2:
        return TodoCreateV2ViewModel.handleUpdateError(viewModel,(Throwable)o);
      case 3:
        // Only whether the response is null matters here. The response is not passed on, because
        // fetchResultCreateSuccess takes no arguments.
        if ((TodoCreateResponse)o != null) {
          viewModel.fetchResultCreateSuccess();
        }
        return Unit.INSTANCE;
      case 4:
        {
          HttpResult.Failure failure = (HttpResult.Failure)o;
          if (failure != null) {
            viewModel.fetchHttpResultError(failure);
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          // For example, branch 5 given a non-null ResTodoInfo forwards it to
          // fetchResultGetSuccess and returns Unit.INSTANCE. Given null, it does nothing but
          // return Unit.
          ResTodoInfo info = (ResTodoInfo)o;
          if (info != null) {
            viewModel.fetchResultGetSuccess(info);
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          HttpResult.Failure failure = (HttpResult.Failure)o;
          if (failure != null) {
            viewModel.fetchHttpResultError(failure);
          }
          return Unit.INSTANCE;
        }
      case 7:
        if ((Unit)o != null) {
          viewModel.fetchResultUpdateSuccess();
        }
        return Unit.INSTANCE;
      default:
        {
          HttpResult.Failure failure = (HttpResult.Failure)o;
          if (failure != null) {
            viewModel.fetchHttpResultError(failure);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
