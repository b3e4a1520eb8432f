/*
 * Packs many unrelated orderings into one Comparator, with the integer passed to the constructor
 * selecting which one every compare call applies. Most branches cast both arguments and forward
 * them to a static helper. Three branches compute the order here, for byte arrays, Doubles and
 * Strings. Both arguments must match the type that the chosen branch casts to, or
 * ClassCastException is thrown. Selectors 0 to 19 are distinct, and any other value reaches the
 * default branch.
 */
package app.io;

import androidx.constraintlayout.core.utils.GridCore;
import androidx.core.text.util.LinkifyCompat;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention;
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model.MainDepartmentsModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel;
import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel;
import com.dordavel.channel.plugin.android.activity.chat.model.TypingItem;
import com.dordavel.channel.plugin.android.model.etc.Typing;
import com.dordavel.com.google.android.exoplayer2.util.SlidingPercentile;

import gun0912.tedimagepicker.util.GalleryUtil;

import io.channel.okhttp3.CipherSuite;

import java.io.File;
import java.util.Comparator;

import ui.text.LinkSpanInfo;

/**
 * Comparator that dispatches to one of several comparisons chosen by {@code classId}.
 */
public final class SwitchComparator implements Comparator {

    /**
     * Read on every compare, so an instance keeps one ordering for its lifetime, which a sort
     * needs in order to see consistent answers.
     */
    public final int classId;

    public SwitchComparator(int i) {
        classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                // Selectors 0 and 1 both take PercentileSample pairs but call different helpers,
                // so they cannot be swapped for each other.
                return SlidingPercentile.b((PercentileSample) obj, (PercentileSample) obj2);
            case 1:
                return SlidingPercentile.a((PercentileSample) obj, (PercentileSample) obj2);
            case 2:
                return SearchMemberModel.compareMentions((MemberMention) obj, (MemberMention) obj2);
            case 3:
                return MembersListPresenterImpl.compareChatChooseItems((ChatChooseItem) obj, (ChatChooseItem) obj2);
            case 4:
                // Shorter arrays first, equal lengths byte by byte
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Length is decided first, so a 2-byte array sorts before any 3-byte array
                // whatever their contents.
                if (first.length == second.length) {
                    for (int i = 0; i < first.length; ++i) {
                        // Bytes are signed, so 0x80 reads as -128 and sorts below 0x01. The
                        // difference of two bytes lies between -255 and 255, so it cannot
                        // overflow.
                        byte byte1 = first[i];
                        byte byte2 = second[i];
                        if (byte1 != byte2) {
                            return byte1 - byte2;
                        }
                    }
                    return 0;
                }
                // Array lengths are never negative, so this subtraction cannot overflow.
                return first.length - second.length;
            case 5:
                // Double.compareTo gives a total order, unlike the < operator: NaN sorts above
                // positive infinity, and -0.0 sorts below 0.0.
                return ((Double) obj).compareTo((Double) obj2);
            case 6:
                return LinkifyCompat.a((LinkSpanInfo) obj, (LinkSpanInfo) obj2);
            case 7:
                return MainDepartmentsModel.compareBySeqForInvite((DepartmentVO) obj, (DepartmentVO) obj2);
            case 8:
                return MainDepartmentsModel.compareBySeqForSearch((DepartmentVO) obj, (DepartmentVO) obj2);
            case 9:
                return OrgDeptDetailModel.compareMemberNames((UserObservable) obj, (UserObservable) obj2);
            case 10:
                return TypingItem.a((Typing) obj, (Typing) obj2);
            case 11:
                return PollListModel.comparePollsByDate((Poll) obj, (Poll) obj2);
            case 12:
                return PollListModel.comparePollsByStatus((Poll) obj, (Poll) obj2);
            case 13:
                return CipherSuite.a((String) obj, (String) obj2);
            case 14:
                // Natural String order compares UTF-16 code units, so "Z" (90) sorts before "a"
                // (97).
                return ((String)obj).compareTo((String) obj2);
            case 15:
                return SessionReportingCoordinator.a(
                        (CrashlyticsReport.CustomAttribute) obj,
                        (CrashlyticsReport.CustomAttribute) obj2);
            case 16:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 17:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 18:
                return EmailChooseModel.compareEmails((Account.UserEmail) obj, (Account.UserEmail) obj2);
            case 19:
                return GridCore.d((String) obj, (String) obj2);
            default:
                // Any selector outside 0 to 19, such as 20 or -1, lands here and expects String
                // arguments.
                return GalleryUtil.Companion.a((String) obj, (String) obj2);

        }
    }
}
