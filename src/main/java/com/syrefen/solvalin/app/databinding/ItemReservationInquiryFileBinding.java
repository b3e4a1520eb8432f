/*
 * Declares the binding for a reservation inquiry file item. It exposes the container, the
 * file-name text and a FileIconView, and holds two variables: the MessageReservationAttachment to
 * display and a click listener from ScheduleMessageInquiryContentAdapter. The subclass copies the
 * attachment's content name into the text view and sends clicks on the container to the listener
 * along with the attachment. The instance factories mirror the other bindings and send every call
 * through the deprecated overloads, which carry R.layout.item_reservation_inquiry_file.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter.ScheduleMessageInquiryContentAdapter;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemReservationInquiryFileBinding extends ViewDataBinding {
  /**
   * Null until setAttachment runs. A null attachment leaves the file name text null.
   */
  protected MessageReservationAttachment attachment;

  @NonNull
  public final ConstraintLayout clReservationInquiry;

  /**
   * Read when a click happens, not when the binding runs, so a new listener applies to the next
   * click without redrawing anything.
   */
  protected ScheduleMessageInquiryContentAdapter.OnClick listener;

  @NonNull
  public final AppCompatTextView tvReservationInquiryFileName;

  @NonNull
  public final FileIconView vReservationInquiry;

  /**
   * Passes 0 observed local fields because neither variable is an observable value. Changes reach
   * the binding only through the setters.
   */
  public ItemReservationInquiryFileBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clReservationInquiry, AppCompatTextView tvReservationInquiryFileName,
      FileIconView vReservationInquiry) {
    super(_bindingComponent, _root, 0);
    this.clReservationInquiry = clReservationInquiry;
    this.tvReservationInquiryFileName = tvReservationInquiryFileName;
    this.vReservationInquiry = vReservationInquiry;
  }

  @NonNull
  public static ItemReservationInquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationInquiryFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReservationInquiryFileBinding bind(@NonNull View view) {
    // The view must come from item_reservation_inquiry_file, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationInquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReservationInquiryFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_inquiry_file, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReservationInquiryFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReservationInquiryFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_inquiry_file, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReservationInquiryFileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemReservationInquiryFileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_reservation_inquiry_file);
  }

  @Nullable
  public MessageReservationAttachment getAttachment() {
    return attachment;
  }

  @Nullable
  public ScheduleMessageInquiryContentAdapter.OnClick getListener() {
    return listener;
  }

  /**
   * Implementations must store the attachment and schedule a rebind so the file name follows it.
   */
  public abstract void setAttachment(@Nullable MessageReservationAttachment attachment);

  /**
   * Implementations store the listener. Because clicks read it when they happen, storing it is all
   * that is needed for the next click to use it.
   */
  public abstract void setListener(@Nullable ScheduleMessageInquiryContentAdapter.OnClick listener);
}
