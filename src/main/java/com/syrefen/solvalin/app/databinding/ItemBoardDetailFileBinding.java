/*
 * Holds the views of the item_board_detail_file layout and one FileContent from the domain file
 * model. That type is different from the ResMessages.FileContent used by
 * ItemBoardCreateFileBinding. The fields cover an image frame, a thumbnail and its more icon, and
 * a file row with a FileIconView and its own more icon. Static inflate and bind methods create the
 * binding or attach it to a view, and setFileContent is abstract.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContent;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemBoardDetailFileBinding extends ViewDataBinding {
  @NonNull
  public final FileIconView fivAttachmentFile;
  @NonNull
  public final FrameLayout flImageContent;
  @NonNull
  public final AppCompatImageView ivFileMore;
  @NonNull
  public final ImageView ivImageMore;
  @NonNull
  public final ImageView ivImageThumb;
  @NonNull
  public final LinearLayoutCompat llFileContent;
  /**
   * Only getFileContent() reads it here, and nothing in this class writes it.
   */
  @Bindable
  public FileContent mFileContent;

  public ItemBoardDetailFileBinding(Object _bindingComponent, View _root,
      FileIconView fivAttachmentFile, FrameLayout flImageContent, AppCompatImageView ivFileMore,
      ImageView ivImageMore, ImageView ivImageThumb, LinearLayoutCompat llFileContent) {
    // With zero local fields, the base class observes no field of this binding.
    super(_bindingComponent, _root, 0);
    this.fivAttachmentFile = fivAttachmentFile;
    this.flImageContent = flImageContent;
    this.ivFileMore = ivFileMore;
    this.ivImageMore = ivImageMore;
    this.ivImageThumb = ivImageThumb;
    this.llFileContent = llFileContent;
  }

  @NonNull
  public static ItemBoardDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast holds because the layout id is fixed.
   */
  @Deprecated
  @NonNull
  public static ItemBoardDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBoardDetailFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_detail_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @Deprecated
  @NonNull
  public static ItemBoardDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoardDetailFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_board_detail_file, null, false, component);
  }

  public static ItemBoardDetailFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_board_detail_file.
   */
  @Deprecated
  public static ItemBoardDetailFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoardDetailFileBinding) ViewDataBinding.bind(component, view, R.layout.item_board_detail_file);
  }

  /**
   * Because it is abstract, the subclass's implementation decides how the content reaches the
   * views.
   */
  public abstract void setFileContent(@Nullable FileContent fileContent);

  @Nullable
  public FileContent getFileContent() {
    return mFileContent;
  }
}
