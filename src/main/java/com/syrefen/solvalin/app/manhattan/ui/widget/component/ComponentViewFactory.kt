/*
 * Maps each ComponentType to the view holder that draws it, building the holder inside the given
 * parent. The branches are `is` tests, so a subtype of a listed type gets that type's holder. A
 * type with no branch falls to the else case, which builds a ComponentDummyViewHolder. Most
 * holders also receive the view model, while the dummy and divider holders are built from the
 * parent only. ComponentAdapter calls this once per view type from onCreateViewHolder and then
 * calls onCreate on the result.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component

import android.view.ViewGroup
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.BaseComponentViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentAttachmentViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentAttachmentsViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentDescriptionViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentDividerViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentDummyViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentFileAttachmentMenuViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentInputViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentItemListViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentItemSelectionViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentListItemSelectionViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentMemberListViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentMessageRelayContentsViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentMessageRelayInfoViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentMessageShareViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentOptionCheckBoxViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentOptionDateCustomViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentOptionDateViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentOptionSwitchViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentSelectOptionListViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentSpaceViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentTitleViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentWriteMessageViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentWriteRichMessageViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentWriteViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

/**
 * Stateless singleton: each call builds a new holder and keeps no reference to it, so the caller
 * owns the result and drives its lifecycle calls such as onCreate, onAppear and onDisappear.
 */
object ComponentViewFactory{
    /**
     * The return type is BaseComponentViewHolder<*>, so the adapter can treat every result alike
     * and only downcasts for holders that need extra listeners. The parent goes to every holder
     * constructor, and the view model goes to all but the dummy and divider holders. For example,
     * Title gives ComponentTitleViewHolder(parent, viewModel), while Divider gives
     * ComponentDividerViewHolder(parent).
     */
    fun createComponentViewHolder(parent: ViewGroup, viewModel: BaseComponentViewModel, type: ComponentType)
            : BaseComponentViewHolder<*>{
        // Branches are tried top to bottom, and the first `is` match wins. A new ComponentType
        // needs its own branch here; otherwise it renders as a dummy row through the else case
        // without any error.
        return when(type){
            is ComponentType.Dummy -> ComponentDummyViewHolder(parent)
            is ComponentType.Space -> ComponentSpaceViewHolder(parent, viewModel)
            is ComponentType.Divider -> ComponentDividerViewHolder(parent)
            is ComponentType.Title -> ComponentTitleViewHolder(parent, viewModel)
            is ComponentType.SelectOptionList -> ComponentSelectOptionListViewHolder(parent, viewModel)
            is ComponentType.Write -> ComponentWriteViewHolder(parent, viewModel)
            is ComponentType.WriteMessage -> ComponentWriteMessageViewHolder(parent, viewModel)
            is ComponentType.WriteRichMessage -> ComponentWriteRichMessageViewHolder(parent,viewModel)
            is ComponentType.Attachment -> ComponentAttachmentViewHolder(parent, viewModel)
            is ComponentType.Attachments -> ComponentAttachmentsViewHolder(parent, viewModel)
            is ComponentType.FileAttachmentMenu -> ComponentFileAttachmentMenuViewHolder(parent, viewModel)
            is ComponentType.MemberList -> ComponentMemberListViewHolder(parent, viewModel)
            is ComponentType.OptionDate -> ComponentOptionDateViewHolder(parent, viewModel)
            is ComponentType.OptionDateCustom -> ComponentOptionDateCustomViewHolder(parent, viewModel)
            is ComponentType.Description -> ComponentDescriptionViewHolder(parent, viewModel)
            is ComponentType.Input -> ComponentInputViewHolder(parent, viewModel)
            is ComponentType.ItemList -> ComponentItemListViewHolder(parent, viewModel)
            is ComponentType.ItemSelection -> ComponentItemSelectionViewHolder(parent, viewModel)
            is ComponentType.OptionSwitch -> ComponentOptionSwitchViewHolder(parent, viewModel)
            is ComponentType.OptionCheckBox -> ComponentOptionCheckBoxViewHolder(parent,viewModel)
            is ComponentType.MessageShare -> ComponentMessageShareViewHolder(parent,viewModel)
            is ComponentType.MessageRelayContents -> ComponentMessageRelayContentsViewHolder(parent, viewModel)
            is ComponentType.MessageRelayInfo -> ComponentMessageRelayInfoViewHolder(parent, viewModel)
            is ComponentType.ListItemSelection -> ComponentListItemSelectionViewHolder(parent, viewModel)
            else -> ComponentDummyViewHolder(parent)
        }
    }
}
