package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.domain;

/**
 * One department or job title row of the team tab, with the number of members in it. The header
 * is the sticky group title (the initial of the name).
 */
public class DeptJob {
    private final CharSequence name;
    private final String header;
    private final int count;

    public DeptJob(CharSequence name, String header, int count) {
        this.name = name;
        this.header = header;
        this.count = count;
    }

    public CharSequence getName() {
        return name;
    }

    public String getHeader() {
        return header;
    }

    public int getCount() {
        return count;
    }
}
