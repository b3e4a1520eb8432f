/*
 * Packs a fragment and a kind code into a no-argument function whose invoke forwards to one of two
 * static helpers on that fragment.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import kotlin.jvm.functions.Function0;

public final class MemberListInvoker implements Function0 {

   public final int kind;
   public final MemberListBottomSheetFragment fragment;

   public MemberListInvoker(MemberListBottomSheetFragment memberListBottomSheetFragment, int i) {
      this.kind = i;
      this.fragment = memberListBottomSheetFragment;
   }

   @Override
   public final Object invoke() {
      // Kind 0 builds the member list adapter; any other value, not only 1, loads the count
      // string.
      switch (this.kind) {
         case 0:
            return MemberListBottomSheetFragment.createMemberListAdapter(this.fragment);
         default:
            return MemberListBottomSheetFragment.loadCountString(this.fragment);
      }
   }
}
