/*
 * Adapts one raw Comparator to many different comparison helpers. The integer selector fixed at
 * construction picks which static helper handles each compare call. The stored target is cast to
 * the type that helper expects and passed ahead of both arguments. Nothing is checked when the
 * object is built, so a selector paired with a target of the wrong type only fails, with
 * ClassCastException, on the first compare. The fields are final, so one instance can be reused
 * for any number of comparisons.
 */
package app.comparators;

import app.function.SwitchFunction2;

import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModelComparator;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrganizationModelImpl;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText;
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextConverter;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchOrganizationModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;

import java.util.Comparator;

import app.dispatch.functions.MultiTypeBiFunction;
import app.richtext.state.RichTextState;

public final class ComparatorDispatch implements Comparator {
  /**
   * Chooses the branch in compare; values 0 to 28 have their own case, and every other value,
   * negative ones included, falls to the default branch.
   */
  public final int selector;
  /**
   * Comparison function or state handed to the chosen helper; its required type depends on the
   * selector, for example a SwitchFunction2 for 0, a MultiTypeBiFunction for 13 and a
   * RichTextState for 18.
   */
  public final Object target;

  /**
   * Takes the target first and the selector second, the reverse of the parameter order
   * ConsumerDispatch uses, so swapped arguments are easy to miss.
   */
  public ComparatorDispatch(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final int compare(final Object param1, final Object param2) {
    // Each case returns the helper's int directly, so its sign is the ordering a sort sees:
    // negative puts param1 first, positive puts param2 first, and zero treats them as equal.
    switch(this.selector) {
      case 0:
        return JoinableTopicListModel.compareWithFunction((SwitchFunction2)this.target, param1, param2);
      case 1:
        return MemberSearchModel.invokeComparatorFunction((SwitchFunction2)this.target, param1, param2);
      case 2:
        return ((MemberSearchModel.Companion)null).compareMembersByKey((SwitchFunction2)this.target, param1, param2);
      case 3:
        return ((MemberSearchModel.Companion)null).compareTeamMembersByKey((SwitchFunction2)this.target, param1, param2);
      case 4:
        return SearchOrganizationModel.invokeComparator((SwitchFunction2)this.target, param1, param2);
      case 5:
        // This case alone casts to the SwitchFunction2 in package app.dispatch4, a different type
        // from the imported one used by selectors 0 to 4 and 6 to 12, so the target must be of
        // that type.
        return RoomFilterAdapter.compareByKey((app.dispatch4.SwitchFunction2)this.target, param1, param2);
      case 6:
        return RoomFilterAdapter.compareWithFunction((SwitchFunction2)this.target, param1, param2);
      case 7:
        return RoomFilterModel.compareItems((SwitchFunction2)this.target, param1, param2);
      case 8:
        return RoomFilterModel.compareEntries((SwitchFunction2)this.target, param1, param2);
      case 9:
        return ReadMembersListPresenterImpl.compareWith((SwitchFunction2)this.target, param1, param2);
      case 10:
        return RoomFilterPresenterImpl.compareWithFunction((SwitchFunction2)this.target, param1, param2);
      case 11:
        return SearchModel.compareItems((SwitchFunction2)this.target, param1, param2);
      case 12:
        return SearchModel.compareEntries((SwitchFunction2)this.target, param1, param2);
      // Selectors 13 to 17, 20 to 22 and 24 expect a MultiTypeBiFunction target instead of a
      // SwitchFunction2.
      case 13:
        return SearchModel.compareResults((MultiTypeBiFunction)this.target, param1, param2);
      case 14:
        return SearchModel.compareRecords((MultiTypeBiFunction)this.target, param1, param2);
      case 15:
        return OrganizationRepository.invokeSearchComparator((MultiTypeBiFunction)this.target, param1, param2);
      case 16:
        return OrganizationRepository.invokeRootComparator((MultiTypeBiFunction)this.target, param1, param2);
      case 17:
        return OrganizationRepository.invokeDepartmentComparator((MultiTypeBiFunction)this.target, param1, param2);
      case 18:
        return SolvalinMessageEditText.compareWithFunction((RichTextState)this.target, param1, param2);
      case 19:
        return RichTextConverter.compareWithFunction((RichTextState)this.target, param1, param2);
      case 20:
        return PollListAdapter.compareWithFunction((MultiTypeBiFunction)this.target, param1, param2);
      case 21:
        return MemberListBottomSheetFragment.compareWith((MultiTypeBiFunction)this.target, param1, param2);
      case 22:
        return ChatListModel.compareByFunction((MultiTypeBiFunction)this.target, param1, param2);
      // Selectors 23 and 25 to 27 share the TopicListViewModelComparator target type, while 24
      // between them takes a MultiTypeBiFunction.
      case 23:
        return TopicListViewModel.invokeChatComparator((TopicListViewModelComparator)this.target, param1, param2);
      case 24:
        return TopicListViewModel.invokeHiddenComparator((MultiTypeBiFunction)this.target, param1, param2);
      case 25:
        return TopicListViewModel.invokeFolderNameComparator((TopicListViewModelComparator)this.target, param1, param2);
      case 26:
        return TopicListViewModel.invokeFolderComparator((TopicListViewModelComparator)this.target, param1, param2);
      case 27:
        return TopicListViewModel.invokeBoardComparator((TopicListViewModelComparator)this.target, param1, param2);
      // Unlike every other case, this one casts both compared values to TopicListItem and uses the
      // view model itself as the target, so it works only on lists of topic list items.
      case 28:
        return TopicListViewModel.compareStarredTopics((TopicListViewModel)this.target, (com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem)param1, (com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem)param2);
      // Reached for any selector not listed above, so an out-of-range selector is never rejected;
      // it compares through OrganizationModelImpl, provided the target casts to
      // ComparatorDispatcherFunction2.
      default:
        return OrganizationModelImpl.invokeComparator((com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ComparatorDispatcherFunction2)this.target, param1, param2);
    }
  }
}
