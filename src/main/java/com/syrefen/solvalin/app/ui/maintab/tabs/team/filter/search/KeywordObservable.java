/*
 * Contract for a component that receives an RxJava stream of keyword strings.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search;

import io.reactivex.Observable;

public interface KeywordObservable {

    void setKeywordObservable(Observable<String> keywordObservable);
}
