/*
 * Packages one of several deferred requests, each taking an owner object and two long values, so
 * that the request can be run later through Callable.call(). The selector, fixed at construction,
 * picks the request. call() then casts the stored object to the type that request needs and
 * returns the request's result. RetrofitException is the only checked exception that call()
 * declares.
 */
package app.functional2;

import com.syrefen.solvalin.app.manhattan.download.FileDownloader;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.concurrent.Callable;

public final class CarouselCallable implements Callable {
    public final Object context;
    public final long first;
    public final long second;
    public final int selector;

    public CarouselCallable(final Object context, final long first, final long second, final int selector) {
        this.selector = selector;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same three values as the first constructor, only taking the longs before the
     * object. The resulting instance cannot be told apart from one built the other way.
     */
    public CarouselCallable(final long n, final long n2, final Object o, final int selector) {
        this.selector = selector;
        this.first = n;
        this.second = n2;
        this.context = o;
    }

    @Override
    public final Object call() throws RetrofitException {
        // The cases are listed in descending order, but matching is by value, so their order has
        // no effect. Any value other than 0 to 5 reaches the default.
        switch (selector) {
            case 5:
                return TodoDetailPresenterImpl.deleteCommentRequest((TodoDetailPresenterImpl) this.context, this.first, this.second);
            case 4:
                // This call passes both longs first and the owner last, unlike the branches around
                // it.
                return TopicListMenuDelegate.TopicListMenuDelegateImpl.runStarredToggle(this.first, this.second, (TopicListMenuDelegate.TopicListMenuDelegateImpl) this.context);
            case 3:
                return DriveDetailViewModel.loadFile2((DriveDetailViewModel) this.context, this.first, this.second);
            case 2:
                // Case 2 expects the stored object to be a String, not an owner instance, and
                // passes both longs ahead of it.
                return FileDownloader.downloadFile(this.first, this.second, (String) this.context);
            case 1:
                return MessageListModel.loadMessages((MessageListModel) this.context, this.first, this.second);
            case 0:
                return CarouselViewerPresenterImpl.loadFileDetail((CarouselViewerPresenterImpl) this.context, this.first, this.second);
            default:
                return BoardDetailPresenterImpl.deleteCommentRequest((BoardDetailPresenterImpl) this.context, this.first, this.second);
        }
    }
}
