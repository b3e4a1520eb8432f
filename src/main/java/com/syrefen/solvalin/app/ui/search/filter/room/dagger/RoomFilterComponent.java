/*
 * Declares the room filter graph: RoomFilterModule supplies bindings, and inject fills a
 * RoomFilterActivity's fields.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;

import dagger.Component;

@Component(modules = {RoomFilterModule.class})
public interface RoomFilterComponent {

  void inject(RoomFilterActivity roomFilterActivity);
}
