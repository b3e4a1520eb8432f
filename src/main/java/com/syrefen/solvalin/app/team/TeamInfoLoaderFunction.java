/*
 * Adapts a loader and a captured flag into a Kotlin one-argument function whose expected input
 * type depends on kind.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;

import kotlin.jvm.functions.Function1;

public final class TeamInfoLoaderFunction implements Function1 {
     public final int kind;
     public final TeamInfoLoader loader;
     public final boolean flag;

     public TeamInfoLoaderFunction(TeamInfoLoader loader, boolean flag, int kind) {
         this.kind = kind;
         this.loader = loader;
         this.flag = flag;
     }

     // Dispatches to the lambda selected by kind.
     @Override
     public final Object invoke(Object o) {
          // Kinds 0 and 1 cast the argument to Boolean and call TeamInfoLoader; any other kind
          // casts it to Long for FileSharedEntityChooseActivity, so a mismatched argument fails
          // with ClassCastException.
          switch (kind) {
              case 0:
                  return TeamInfoLoader.applyWithFlagFirst(loader, flag, (Boolean) o);
              case 1:
                  return TeamInfoLoader.applyWithFlagSecond(loader, flag, (Boolean) o);
              default:
                  return FileSharedEntityChooseActivity.applyEntityChoice(flag, loader, (Long) o);
          }
     }

     /**
      * Fixes kind at 2, the branch that takes a Long argument.
      */
     public TeamInfoLoaderFunction(boolean flag, TeamInfoLoader loader) {
         this.kind = 2;
         this.flag = flag;
         this.loader = loader;
     }
}
