/*
 * Provides EmojiDataSource objects assembled from five DAO providers, for emojis, emoji groups,
 * group images, names and versions. The constructor only stores the providers. Get resolves all
 * five and passes them to newInstance, which calls the EmojiDataSource constructor. The
 * ScopeMetadata names javax.inject.Singleton, so keeping a single instance is left to the
 * injection component. This factory itself builds a new object on every get.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiDao;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupDao;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiGroupImageDao;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiNameDao;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao.EmojiVersionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmojiDataSource_Factory implements Factory<EmojiDataSource> {
  private final Provider<EmojiDao> emojiDaoProvider;

  private final Provider<EmojiGroupDao> emojiGroupDaoProvider;

  /**
   * This field holds the EmojiGroupImageDao provider and feeds the third constructor argument,
   * even though its name drops the Dao suffix its siblings use.
   */
  private final Provider<EmojiGroupImageDao> emojiGroupImageProvider;

  private final Provider<EmojiNameDao> emojiNameDaoProvider;

  private final Provider<EmojiVersionDao> emojiVersionDaoProvider;

  public EmojiDataSource_Factory(Provider<EmojiDao> emojiDaoProvider,
      Provider<EmojiGroupDao> emojiGroupDaoProvider,
      Provider<EmojiGroupImageDao> emojiGroupImageProvider,
      Provider<EmojiNameDao> emojiNameDaoProvider,
      Provider<EmojiVersionDao> emojiVersionDaoProvider) {
    this.emojiDaoProvider = emojiDaoProvider;
    this.emojiGroupDaoProvider = emojiGroupDaoProvider;
    this.emojiGroupImageProvider = emojiGroupImageProvider;
    this.emojiNameDaoProvider = emojiNameDaoProvider;
    this.emojiVersionDaoProvider = emojiVersionDaoProvider;
  }

  @Override
  public EmojiDataSource get() {
    // Providers are resolved left to right, once per call. If any of them throws, construction
    // stops before the EmojiDataSource constructor runs.
    return newInstance(emojiDaoProvider.get(), emojiGroupDaoProvider.get(), emojiGroupImageProvider.get(), emojiNameDaoProvider.get(), emojiVersionDaoProvider.get());
  }

  public static EmojiDataSource_Factory create(Provider<EmojiDao> emojiDaoProvider,
      Provider<EmojiGroupDao> emojiGroupDaoProvider,
      Provider<EmojiGroupImageDao> emojiGroupImageProvider,
      Provider<EmojiNameDao> emojiNameDaoProvider,
      Provider<EmojiVersionDao> emojiVersionDaoProvider) {
    return new EmojiDataSource_Factory(emojiDaoProvider, emojiGroupDaoProvider, emojiGroupImageProvider, emojiNameDaoProvider, emojiVersionDaoProvider);
  }

  public static EmojiDataSource newInstance(EmojiDao emojiDao, EmojiGroupDao emojiGroupDao,
      EmojiGroupImageDao emojiGroupImageDao, EmojiNameDao emojiNameDao,
      EmojiVersionDao emojiVersionDao) {
    return new EmojiDataSource(emojiDao, emojiGroupDao, emojiGroupImageDao, emojiNameDao, emojiVersionDao);
  }
}
