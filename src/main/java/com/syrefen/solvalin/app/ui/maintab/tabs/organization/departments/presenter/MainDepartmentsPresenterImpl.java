/*
 * Loads department lists off the main thread and pushes them into the adapter data model and the
 * view. Each request method clears the CompositeDisposable before subscribing, so only the latest
 * load can deliver a result. That result is computed by MainDepartmentsModel on the io scheduler
 * and rendered on the Android main thread. A non-empty result hides the empty state, replaces the
 * adapter data and refreshes the list, while an empty result only shows the empty state and leaves
 * the previous adapter data in place.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model.MainDepartmentsModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MainDepartmentsPresenterImpl implements MainDepartmentsPresenter {

    @Inject
    public MainDepartmentsPresenter.View view;
    @Inject
    public MainDepartmentsModel mainDepartmentsModel;
    @Inject
    public MainDepartmentsAdapterDataModel mainDepartmentsAdapterDataModel;
    /**
     * Holds the active load; clear() disposes it so a stale result never reaches the view.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public MainDepartmentsPresenterImpl() {

        compositeDisposable = new CompositeDisposable();
    }


    private Observable<List<DepartmentVO>> loadMainDepartmentInfos() {
        // Calls the model as soon as this method runs. Callers wrap it in Observable.defer so the
        // call happens at subscription on the io thread, not on the caller's thread.
        return Observable.just(mainDepartmentsModel.getMainDepartmentInfos());
    }

    private Observable<List<DepartmentVO>> loadSearchDepartmentInfos(long roomId) {
        return Observable.just(mainDepartmentsModel.getMainDepartmentInfosFromSearch(roomId));
    }


    private void showMainDepartmentsResult(List<DepartmentVO> departmentVOs) {
        if (departmentVOs.size() > 0) {
            view.showESM(false);
            mainDepartmentsAdapterDataModel.setDatas(departmentVOs);
            view.showStickyHeader(true);
            view.refreshList();
        } else {
            view.showESM(true);
        }

    }

    private void showSearchInitResult(List<DepartmentVO> departmentVOs) {
        if (departmentVOs.size() > 0) {
            view.showESM(false);
            mainDepartmentsAdapterDataModel.setDatas(departmentVOs);
            // Resets the keyword to empty, since this list is shown when the search keyword is
            // null or empty.
            mainDepartmentsAdapterDataModel.setKeyword("");
            view.showStickyHeader(true);
            view.refreshList();
        } else {
            view.showESM(true);
        }
    }


    private Observable<List<DepartmentVO>> loadDepartmentsForInvite(String keyword, long roomId) {

        return Observable.just(mainDepartmentsModel.getDepartmentsByKeywordForRoomInvite(keyword, roomId));

    }


    private void showSearchResult(String keyword, List<DepartmentVO> departmentVOs) {
        if (departmentVOs.size() > 0) {
            view.showESM(false);
            // Search hits are shown without the sticky header, unlike both root lists.
            view.showStickyHeader(false);
            mainDepartmentsAdapterDataModel.setDatas(departmentVOs);
            mainDepartmentsAdapterDataModel.setKeyword(keyword);
            view.refreshList();
        } else {
            view.showESM(true);
        }
    }


    @Override
    public void onDestroy() {
        // clear() rather than dispose() leaves the container usable, so a later load can still be
        // added to it.
        compositeDisposable.clear();
    }

    @Override
    public void processInitMainDepartmentsInfos() {

        compositeDisposable.clear();

        compositeDisposable.add(Observable.defer(this::loadMainDepartmentInfos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datas -> {

                    showMainDepartmentsResult(datas);

                }));

    }

    public void processInitMainDepartmentsInfosFromSearch(long roomId) {
        compositeDisposable.clear();

        compositeDisposable.add(Observable.defer(() -> loadSearchDepartmentInfos(roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(datas -> {

                    showSearchInitResult(datas);
                }));
    }

    @Override
    public void searchDepartmentsForInvite(String keyword, long roomId) {

        // A null or empty keyword falls back to the invite root list, which also resets the
        // adapter keyword to empty.
        if (keyword != null && keyword.length() > 0) {
            compositeDisposable.clear();

            compositeDisposable.add(Observable.defer(() -> loadDepartmentsForInvite(keyword, roomId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(datas -> {

                        // The keyword is passed along so the adapter stores it together with the
                        // hits.
                        showSearchResult(keyword, datas);
                    }));
        } else {

            processInitMainDepartmentsInfosFromSearch(roomId);
        }
    }
}
