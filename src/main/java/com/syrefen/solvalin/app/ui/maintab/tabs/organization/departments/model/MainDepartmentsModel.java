/*
 * Builds the department rows for the organization tab as DepartmentVO lists, using the
 * organization info held by the shared TeamInfoLoader. There are three queries: a keyword search
 * for a room invite, the default root list with the user's primary department first, and the root
 * list used when an invite search is empty. Each copies id, localized name, a child count and seq
 * from a Department into a new VO, then orders the rows by ascending seq. The two invite variants
 * count children with getDepartmentChildCountExceptRoomMemberById for the given room instead of
 * the full child count.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model;

import com.syrefen.solvalin.app.network.models.start.Department;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class MainDepartmentsModel {
    /**
     * Fetched once per model from the loader's shared instance. Every query calls
     * getOrganizationInfo() through it at call time, so results reflect whatever organization data
     * the loader holds then.
     */
    private TeamInfoLoader teamInfoLoader = TeamInfoLoader.Companion.getInstance();

    @Inject
    public MainDepartmentsModel() {

    }

    public List<DepartmentVO> getDepartmentsByKeywordForRoomInvite(String keyword, long roomId) {


        List<DepartmentVO> departmentVOs = new ArrayList<>();

        // A null search result gives a fresh empty list rather than null, so callers can always
        // check size().
        List<Department> searchDepartments = teamInfoLoader.getOrganizationInfo().getDepartmentsBySearch(keyword);
        if (searchDepartments != null) {

            for (Department department : searchDepartments) {
                DepartmentVO departmentVO = new DepartmentVO();
                int expectChildCount = teamInfoLoader.getOrganizationInfo().getDepartmentChildCountExceptRoomMemberById(department.getId(), roomId, -1);
                departmentVO.setId(department.getId());
                departmentVO.setName(department.getNameByLanguage());
                departmentVO.setChildCount(expectChildCount);
                // Marks rows as search hits; both root-list queries set this to false.
                departmentVO.setFromSearch(true);
                departmentVO.setSeq(department.getSeq());


                departmentVOs.add(departmentVO);
            }

            // Orders by seq ascending, so rows with seqs 5, 2 and 9 come out as 2, 5, 9.
            Collections.sort(departmentVOs, (lhs, rhs) -> lhs.getSeq() - rhs.getSeq());

            return departmentVOs;

        } else {
            return new ArrayList<>();
        }


    }

    public List<DepartmentVO> getMainDepartmentInfos() {

        List<DepartmentVO> departmentVOs = new ArrayList<>();

        // May be null; in that case no root is skipped and nothing is put in front.
        Department myFirstDepartmentInfo = teamInfoLoader.getOrganizationInfo().getMyPrimaryDepartment();


        for (Department department : teamInfoLoader.getOrganizationInfo().getRootDepartments()) {

            // Skips the primary department among the roots so it appears once, at the top, and not
            // again at its seq position.
            if (myFirstDepartmentInfo != null && department.getId() == myFirstDepartmentInfo.getId())
                continue;

            DepartmentVO departmentVO = new DepartmentVO();
            int allChildCount = teamInfoLoader.getOrganizationInfo().getDepartmentAllChildCountById(department.getId());

            departmentVO.setId(department.getId());
            departmentVO.setName(department.getNameByLanguage());
            departmentVO.setChildCount(allChildCount);
            departmentVO.setFromSearch(false);
            departmentVO.setSeq(department.getSeq());

            departmentVOs.add(departmentVO);
        }


        departmentVOs.sort(Comparator.comparingInt(DepartmentVO::getSeq));


        // the user's primary department is always shown first
        if (myFirstDepartmentInfo != null) {
            DepartmentVO firstDepartmentVO = new DepartmentVO();

            int firstAllChildCount = teamInfoLoader.getOrganizationInfo().getDepartmentAllChildCountById(myFirstDepartmentInfo.getId());

            firstDepartmentVO.setId(myFirstDepartmentInfo.getId());
            firstDepartmentVO.setName(myFirstDepartmentInfo.getNameByLanguage());
            firstDepartmentVO.setChildCount(firstAllChildCount);


            // Inserted after sorting, so it stays at index 0 whatever its seq. For roots A (seq
            // 3), B (seq 1) and C (seq 2) with primary C, the result is C, B, A. It is added even
            // when it is not a root department, and its seq and fromSearch are not set here.
            departmentVOs.add(0, firstDepartmentVO);
        }


        return departmentVOs;
    }

    public List<DepartmentVO> getMainDepartmentInfosFromSearch(long roomId) {

        List<DepartmentVO> departmentVOs = new ArrayList<>();


        for (Department department : teamInfoLoader.getOrganizationInfo().getRootDepartments()) {

            DepartmentVO departmentVO = new DepartmentVO();

            int expectChildCount = teamInfoLoader.getOrganizationInfo().getDepartmentChildCountExceptRoomMemberById(department.getId(), roomId, 6);

            departmentVO.setId(department.getId());
            departmentVO.setName(department.getNameByLanguage());
            departmentVO.setChildCount(expectChildCount);
            departmentVO.setFromSearch(false);
            departmentVO.setSeq(department.getSeq());

            departmentVOs.add(departmentVO);
        }

        Collections.sort(departmentVOs, (lhs, rhs) -> lhs.getSeq() - rhs.getSeq());

        return departmentVOs;

    }
}
