package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo;

/**
 * One row of the department list: the department, how many members it and its sub-departments
 * hold, and whether it came from a keyword search.
 */
public class DepartmentVO {

    private long id;
    private String name;
    private int childCount;
    private boolean fromSearch;
    private int seq;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public boolean isFromSearch() {
        return fromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
