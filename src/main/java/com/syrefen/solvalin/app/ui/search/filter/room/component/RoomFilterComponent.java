/*
 * Declares the room filter component, built from RoomFilterModule, whose single inject method
 * fills a RoomFilterActivity's dependencies.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.component;

import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.module.RoomFilterModule;

import dagger.Component;

@Component(modules = {RoomFilterModule.class})
public interface RoomFilterComponent {

  public void inject(RoomFilterActivity activity);
}
