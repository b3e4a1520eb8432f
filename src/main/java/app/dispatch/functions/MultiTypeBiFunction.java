/*
 * Adapts many unrelated two-argument static functions to Kotlin's single Function2 interface, so
 * one instance can be passed wherever a Function2 is expected. The integer given to the
 * constructor is fixed for the instance's life, and on every invoke it selects which target
 * receives the two arguments. Each branch casts both untyped arguments to the types its target
 * expects, so values that don't match the chosen type fail with ClassCastException before the
 * target runs. The target's result is returned as an Object. MultiTypeCallback's BiConsumer
 * branches expect a target of this class.
 */
package app.dispatch.functions;

import coroutines.CoroutineContextHolder;

import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.OutgoingCommandListType;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel;
import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.network.models.start.Department;
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell;
import com.syrefen.solvalin.app.ui.file.upload.preview.adapter.FileUploadThumbAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptSearchKeyword;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.organization.departments.detail.presenter.OrgDeptDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.syrefen.solvalin.app.ui.search.main.object.SearchChatRoomData;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.reactive.PublishKt;
import kotlinx.serialization.SerializersCacheKt;

public final class MultiTypeBiFunction implements Function2 {
    /**
     * Branch selector: each value from 0 through 28 picks one target, and any other value,
     * negative or above 28, falls to the last branch,
     * OutgoingCommandListViewModel.mapCommandListType.
     */
    public final int type;

    /**
     * No range check is made here, so any int is accepted; a value outside 0..28 shows up only at
     * invoke time, by routing to the last branch.
     */
    public MultiTypeBiFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the chosen target's result; every branch except type 0 assigns it, because type 0
        // returns directly.
        Object o2;
        int i = this.type;
        // Type 0 needs two UserObservable values and returns SearchModel.compareUsers' result at
        // once, skipping the chain below.
        if (i == 0) {
            return SearchModel.compareUsers((UserObservable) obj, (UserObservable) obj2);
        }
        // Each test below peels off one more type value, and a branch runs in the else of the test
        // that matches its number, so type 1 sits in the outermost else and type 28 in the
        // innermost. For example, type 3 passes the tests for 1 and 2, then fails i != 3 and lands
        // in the ThreadContextKt.a branch.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        if (i != 13) {
                                                            if (i != 14) {
                                                                if (i != 15) {
                                                                    if (i != 16) {
                                                                        if (i != 17) {
                                                                            if (i != 18) {
                                                                                if (i != 19) {
                                                                                    if (i != 20) {
                                                                                        if (i != 21) {
                                                                                            if (i != 22) {
                                                                                                if (i != 23) {
                                                                                                    if (i != 24) {
                                                                                                        if (i != 25) {
                                                                                                            if (i != 26) {
                                                                                                                if (i != 27) {
                                                                                                                    if (i != 28) {
                                                                                                                        // Reached for any type outside 0..28, for example 29
                                                                                                                        // or -1; the arguments must be an
                                                                                                                        // OutgoingCommandListType and a Boolean.
                                                                                                                        o2 = OutgoingCommandListViewModel.mapCommandListType(
                                                                                                                                (OutgoingCommandListType) obj,
                                                                                                                                (Boolean) obj2);
                                                                                                                    } else {
                                                                                                                        // Type 28: both arguments must be TopicListItem
                                                                                                                        // values.
                                                                                                                        o2 = TopicListViewModel.compareHiddenTopicsByName(
                                                                                                                                (TopicListItem) obj,
                                                                                                                                (TopicListItem) obj2);
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Type 27: both arguments must be Boolean, even
                                                                                                                    // though the target has the same method name as the
                                                                                                                    // type 28 target, which takes topic items.
                                                                                                                    o2 = MainViewModel.compareHiddenTopicsByName(
                                                                                                                            (Boolean) obj,
                                                                                                                            (Boolean) obj2);
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Type 26: two UserObservable values, the same
                                                                                                                // argument types as types 0 and 22 but a different
                                                                                                                // target.
                                                                                                                o2 = ChatListModel.bisectAvailableChats(
                                                                                                                        (UserObservable) obj,
                                                                                                                        (UserObservable) obj2);
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Type 25: a String first and a raw List second; the
                                                                                                            // cast does not check the list's element type.
                                                                                                            o2 = AnnouncementCreateViewModel.combineInput((String) obj,
                                                                                                                    (List) obj2);
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Type 24: an EmojiVersion.LoadStatus first and a
                                                                                                        // raw List second, whose elements are not checked by
                                                                                                        // the cast.
                                                                                                        o2 = EmojiPickerViewModel.combineLoadStatus((EmojiVersion.LoadStatus) obj,
                                                                                                            (List) obj2);
                                                                                                    }
                                                                                                } else {
                                                                                                    // Type 23: two Date values passed to
                                                                                                    // DateRangeSelectionFragment.sort.
                                                                                                    o2 = DateRangeSelectionFragment.sort(
                                                                                                            (Date) obj,
                                                                                                            (Date) obj2);
                                                                                                }
                                                                                            } else {
                                                                                                // Type 22: two UserObservable values passed to
                                                                                                // MemberListBottomSheetFragment.compareRealNames.
                                                                                                o2 = MemberListBottomSheetFragment.compareRealNames(
                                                                                                        (UserObservable) obj,
                                                                                                        (UserObservable) obj2);
                                                                                            }
                                                                                        } else {
                                                                                            // Type 21: two Poll values passed to
                                                                                            // PollListAdapter.comparePolls.
                                                                                            o2 = PollListAdapter.comparePolls((Poll) obj, (Poll) obj2);
                                                                                        }
                                                                                    } else {
                                                                                        // Type 20: a KClass and a raw List, the same
                                                                                        // argument shape as type 19 but routed to
                                                                                        // SerializersCacheKt.d.
                                                                                        o2 = SerializersCacheKt.d((KClass) obj, (List) obj2);
                                                                                    }
                                                                                } else {
                                                                                    // Type 19: a KClass and a raw List routed to
                                                                                    // SerializersCacheKt.e.
                                                                                    o2 = SerializersCacheKt.e((KClass) obj, (List) obj2);
                                                                                }
                                                                            } else {
                                                                                // Type 18: a String and an Integer, the same
                                                                                // argument types as type 17 but sent to
                                                                                // combineNameAndCount.
                                                                                o2 = OrgDeptDetailPresenterImpl.combineNameAndCount(
                                                                                        (String) obj,
                                                                                        (Integer) obj2);
                                                                            }
                                                                        } else {
                                                                            // Type 17: a String and an Integer sent to
                                                                            // OrgDeptDetailPresenterImpl.toDepartmentInfoPair.
                                                                            o2 = OrgDeptDetailPresenterImpl.toDepartmentInfoPair(
                                                                                    (String) obj,
                                                                                    (Integer) obj2);
                                                                        }
                                                                    } else {
                                                                        // Type 16: an ArrayList first and a
                                                                        // FileContentViewData.UploadableFile second; the
                                                                        // cast does not check the list's element type.
                                                                        o2 = MultiSharePresenterImpl.addUploadableFile(
                                                                                (ArrayList) obj,
                                                                                (FileContentViewData.UploadableFile) obj2);
                                                                    }
                                                                } else {
                                                                    // Type 15: an ArrayList and a
                                                                    // FileUploadThumbAdapter.FileThumbInfo, with the
                                                                    // same list-first order as type 16.
                                                                    o2 = MultiSharePresenterImpl.addThumbInfo(
                                                                            (ArrayList) obj,
                                                                            (FileUploadThumbAdapter.FileThumbInfo) obj2);
                                                                }
                                                            } else {
                                                                // Type 14: the first argument is passed uncast, so
                                                                // any object, including null, gets past this branch;
                                                                // only the second argument must be a
                                                                // DriveUploadFile.State.
                                                                o2 = DriveFileUploadCell.mapUploadState(obj, (DriveUploadFile.State) obj2);
                                                            }
                                                        } else {
                                                            // Type 13: an ArrayList and a MemberSearchKeyword;
                                                            // type 12 takes the same list with a
                                                            // DeptSearchKeyword instead.
                                                            o2 = OrgInviteFragment.addMemberKeyword((ArrayList) obj,
                                                                    (MemberSearchKeyword) obj2);
                                                        }
                                                    } else {
                                                        // Type 12: an ArrayList and a DeptSearchKeyword sent
                                                        // to OrgInviteFragment.addDeptKeyword.
                                                        o2 = OrgInviteFragment.addDeptKeyword((ArrayList) obj,
                                                                (DeptSearchKeyword) obj2);
                                                    }
                                                } else {
                                                    // Type 11: a Long and a Boolean, the same argument
                                                    // types as type 10 but a different target.
                                                    o2 = MessageListModel.combineIdAndStatus((Long) obj, (Boolean) obj2);
                                                }
                                            } else {
                                                // Type 10: a Long and a Boolean; a null in either
                                                // position passes its cast unchanged.
                                                o2 = MessageListModel.combineIdAndFlag((Long) obj, (Boolean) obj2);
                                            }
                                        } else {
                                            // Type 9: a ResCommon first and a Throwable second,
                                            // passed to MessageListModel.onResultOrError in that
                                            // order.
                                            o2 = MessageListModel.onResultOrError((ResCommon) obj, (Throwable) obj2);
                                        }
                                    } else {
                                        // Type 8: a Throwable first and a CoroutineContext second.
                                        o2 = PublishKt.b((Throwable) obj, (CoroutineContext) obj2);
                                    }
                                } else {
                                    // Type 7: two Department values, the same argument types as
                                    // types 5 and 6 but sent to combineDepartments.
                                    o2 = OrganizationRepository.combineDepartments((Department) obj, (Department) obj2);
                                }
                            } else {
                                // Type 6: two Department values sent to
                                // OrganizationRepository.compareDepartmentsByName.
                                o2 = OrganizationRepository.compareDepartmentsByName(
                                        (Department) obj, (Department) obj2);
                            }
                        } else {
                            // Type 5: two Department values sent to
                            // OrganizationRepository.compareDepartmentsBySeq.
                            o2 = OrganizationRepository.compareDepartmentsBySeq(
                                    (Department) obj, (Department) obj2);
                        }
                    } else {
                        // Type 4: a CoroutineContextHolder and a CoroutineContext.Element.
                        o2 = ThreadContextKt.c((CoroutineContextHolder) obj, (CoroutineContext.Element) obj2);
                    }
                } else {
                    // Type 3: a ThreadContextElement and a CoroutineContext.Element.
                    o2 = ThreadContextKt.a((ThreadContextElement) obj, (CoroutineContext.Element) obj2);
                }
            } else {
                // Type 2: like type 14, the first argument is passed uncast; only the second must
                // be a CoroutineContext.Element.
                o2 = ThreadContextKt.b(obj, (CoroutineContext.Element) obj2);
            }
        } else {
            // Type 1: two SearchChatRoomData values sent to SearchModel.compareChatRooms.
            o2 = SearchModel.compareChatRooms((SearchChatRoomData) obj, (SearchChatRoomData) obj2);
        }
        // Every branch from type 1 upward meets here; the result is returned as the Object that
        // Function2 declares, boxed by the assignment if the target returned a primitive.
        return o2;
    }
}
