/*
 * Packs up to three untyped arguments with a caseId so that one Callable class can run several
 * unrelated tasks. call casts the arguments to the types the chosen case needs and returns its
 * result. Cases 0 to 3 call static methods on the account repository, the drive detail view model,
 * the message presenter and the message fragment. Any other id submits a task to an executor.
 */
package com.syrefen.solvalin.app.local.orm.repositories;

import com.j256.ormlite.dao.Dao;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

import async.ResultFuture;
import executor.TaskExecutor;
import id.CallableTask;

public final class RepositoryCallable
        implements Callable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int caseId;

    /**
     * The case id is the third parameter and arg2 the last, so arguments must be passed in this
     * order. Types that do not match the chosen case fail only when call runs, with
     * ClassCastException.
     */
    public RepositoryCallable(Object arg0, Object arg1, int n, Object object) {
        this.caseId = n;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = object;
    }

    @Override
    public final Object call() throws SQLException {
        Object result;
        switch (this.caseId) {
            // Order matters here: the collection, then the account, then the DAO it is upserted
            // through.
            case 0: {
                result = AccountRepository.upsertAccount((Collection)this.arg0, (Account)this.arg1, (Dao)this.arg2);
                return result;
            }
            case 1: {
                // The same view model instance is passed explicitly as the first argument of this
                // static helper.
                result = DriveDetailViewModel.prepareImagePreview((DriveDetailViewModel)this.arg0, (FileObservable)this.arg1, (String)this.arg2);
                return result;
            }
            case 2: {
                result = MessageListV2PresenterImpl.handleMessages((MessageListV2PresenterImpl)this.arg0, (String)this.arg1, (ArrayList)this.arg2);
                return result;
            }
            case 3: {
                result = MessageListV2Fragment.handleTextMessage((String)this.arg0, (MessageListV2Fragment)this.arg1, (ResMessages.TextMessage)this.arg2);
                return result;
            }
            default: {
                // runs the callable on the executor and reports its outcome to the future
                TaskExecutor taskExecutor = (TaskExecutor)this.arg0;
                Callable callable = (Callable)this.arg1;
                ResultFuture resultFuture = (ResultFuture)this.arg2;
                // This returns the Future from submit, not the task's value, so call ends once the
                // task is queued; 12 is passed unchanged to CallableTask.
                result = taskExecutor.executorService.submit(new CallableTask(12, callable, resultFuture));
                return result;
            }
        }
    }
}
