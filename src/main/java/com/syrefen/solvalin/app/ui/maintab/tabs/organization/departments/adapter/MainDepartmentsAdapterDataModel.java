/*
 * Data-side view of the department adapter; the presenter gets it injected to read or replace the
 * list and set a keyword.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO;

import java.util.List;

public interface MainDepartmentsAdapterDataModel {
    List<DepartmentVO> getDatas();

    void setDatas(List<DepartmentVO> datas);

    void setKeyword(String keyword);
}
